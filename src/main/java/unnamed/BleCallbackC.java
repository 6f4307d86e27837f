package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Read A of a bike light: a text, reported as the device's status.
 */
public final class BleCallbackC extends DriverHandler {
    public BleCallbackC(BleCallbackOwner owner, int kind) {
        super(owner, kind);
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, ScanRecordInfo value) {
        if (service() != null) { service().onDeviceStatus(device, text(value)); }
    }
}

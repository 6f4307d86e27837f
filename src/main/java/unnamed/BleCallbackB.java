package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Read B of a bike light: a text, reported as a name event of the device.
 */
public final class BleCallbackB extends DriverHandler {
    public BleCallbackB(BleCallbackOwner owner, int kind) {
        super(owner, kind);
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, ScanRecordInfo value) {
        if (service() != null) { service().onDeviceName(device, text(value)); }
    }
}

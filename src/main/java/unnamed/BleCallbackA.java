package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Control notifications of a bike light: byte 0 is its battery level.
 */
public final class BleCallbackA extends DriverHandler {
    public BleCallbackA(BleCallbackOwner owner, int kind) {
        super(owner, kind);
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, ScanRecordInfo value) {
        reportBattery(device, value.get(0));
    }
}

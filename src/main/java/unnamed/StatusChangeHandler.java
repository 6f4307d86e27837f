package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Status notifications of a remote: byte 0 is its battery level.
 */
public final class StatusChangeHandler extends DriverHandler {
    public StatusChangeHandler(BleCallbackOwner owner, int kind) {
        super(owner, kind);
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, ScanRecordInfo value) {
        reportBattery(device, value.get(0));
    }
}

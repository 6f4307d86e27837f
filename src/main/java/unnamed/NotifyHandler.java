package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Battery level of a moto (battery service, also polled every minute): one unsigned byte.
 */
public final class NotifyHandler extends DriverHandler {
    public NotifyHandler(BleCallbackOwner owner, int kind) {
        super(owner, kind);
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, ScanRecordInfo value) {
        reportBattery(device, value.get(0));
    }
}

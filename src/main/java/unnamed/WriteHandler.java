package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Firmware revision of a moto (device information service): reported as a name event of the device.
 */
public final class WriteHandler extends DriverHandler {
    public WriteHandler(BleCallbackOwner owner, int kind) {
        super(owner, kind);
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, ScanRecordInfo value) {
        if (service() != null) { service().onDeviceName(device, text(value)); }
    }
}

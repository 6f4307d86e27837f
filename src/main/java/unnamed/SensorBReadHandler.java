package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Sensor B of a remote: a text, reported as a name event of the device.
 */
public final class SensorBReadHandler extends DriverHandler {
    public SensorBReadHandler(BleCallbackOwner owner, int kind) {
        super(owner, kind);
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, ScanRecordInfo value) {
        if (service() != null) { service().onDeviceName(device, text(value)); }
    }
}

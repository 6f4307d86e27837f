package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Sensor A of a remote: a text, reported as the device's status.
 */
public final class SensorAReadHandler extends DriverHandler {
    public SensorAReadHandler(BleCallbackOwner owner, int kind) {
        super(owner, kind);
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, ScanRecordInfo value) {
        if (service() != null) { service().onDeviceStatus(device, text(value)); }
    }
}

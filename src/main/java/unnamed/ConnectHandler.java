package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Hardware revision of a moto (device information service): reported as the device's status text.
 */
public final class ConnectHandler extends DriverHandler {
    public ConnectHandler(BleCallbackOwner owner, int kind) {
        super(owner, kind);
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, ScanRecordInfo value) {
        if (service() != null) { service().onDeviceStatus(device, text(value)); }
    }
}

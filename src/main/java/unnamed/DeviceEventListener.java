package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * What the drivers' notification handlers report to DeviceBleService: a status packet (state,
 * battery, signal, mode, steps and the raw bytes), a name, an RSSI, a status text.
 */
public interface DeviceEventListener {
    void onDeviceData(BluetoothDevice device, int state, int battery, int signal, int mode, int steps, byte[] data);

    void onDeviceName(BluetoothDevice device, String name);

    void onDeviceRssi(BluetoothDevice device, int rssi);

    void onDeviceStatus(BluetoothDevice device, String status);
}

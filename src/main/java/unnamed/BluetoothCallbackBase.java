package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Parser of a device's status notifications: byte 0 state (1-6), 1 battery, 2 signal, 3 mode,
 * 4-5 steps (little endian), then the raw data the remotes get. A packet shorter than minLength
 * is dropped. State 0 means the device has no status yet: it only makes itself known
 * (onDeviceDiscovered). Missing mode/steps read as -1.
 */
public abstract class BluetoothCallbackBase implements BluetoothDeviceCallback {
    public final int minLength;

    protected BluetoothCallbackBase(int minLength) {
        this.minLength = minLength;
    }

    public abstract void onAdvertisementReport(BluetoothDevice device, int state, int battery, int signal, int mode, int steps, byte[] data);

    public abstract void onDeviceDiscovered(BluetoothDevice device);

    @Override
    public final void onDeviceFound(BluetoothDevice device, ScanRecordInfo value) {
        byte[] bytes = value.payload;
        if (bytes == null || bytes.length < minLength) {
            return;
        }
        int state = bytes[0] & 0xFF;
        if (state == 0) {
            onDeviceDiscovered(device);
            return;
        }
        if (state > 6) {
            return;
        }
        int battery = bytes[1] & 0xFF;
        int signal = bytes[2] & 0xFF;
        int mode = bytes.length > 3 ? bytes[3] & 0xFF : -1;
        int steps = bytes.length > 5 ? (bytes[4] & 0xFF) | ((bytes[5] & 0xFF) << 8) : -1;
        byte[] data = null;
        if (bytes.length > 6) {
            data = new byte[bytes.length - 6];
            System.arraycopy(bytes, 6, data, 0, data.length);
        }
        onAdvertisementReport(device, state, battery, signal, mode, steps, data);
    }
}

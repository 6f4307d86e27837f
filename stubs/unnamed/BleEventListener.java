/*
 * Stands in for: Nordic Android-BLE-Library 2.7.5's ConnectionObserver and BondingObserver as the
 * maker's SDK implements them (its DeviceBleService): connected, failed to connect, disconnected
 * with the observer's reason (0 success, 2 terminated by peer, 3 link loss...), bonded.
 * BleCallbackOwner's observer calls these on its `owner`.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public interface BleEventListener {
    void onDeviceConnected(BluetoothDevice device);

    void onDeviceFailed(BluetoothDevice device);

    void onDeviceDisconnected(BluetoothDevice device, int reason);

    void onDeviceBonded(BluetoothDevice device);
}

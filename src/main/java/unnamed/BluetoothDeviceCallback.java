/*
 * Receives each found Bluetooth device together with its parsed scan record.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public interface BluetoothDeviceCallback {
    void onDeviceFound(BluetoothDevice bluetoothDevice, ScanRecordInfo scanRecordInfo);
}

/*
 * Stands in for: Nordic Android-BLE-Library 2.7.5's BleManager under the shrunk name CosmoBleController
 * extends: h = readCharacteristic, j = writeCharacteristic (the work is BleCallbackOwner's).
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

public abstract class jz2 extends BleCallbackOwner {
    protected jz2(Context context) {
        super(context);
    }

    public final af3 h(BluetoothGattCharacteristic characteristic) {
        return read(characteristic);
    }

    public final dw4 j(BluetoothGattCharacteristic characteristic, byte[] value) {
        return write(characteristic, value);
    }
}

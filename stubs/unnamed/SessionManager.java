/*
 * Stands in for: Nordic Android-BLE-Library 2.7.5's BleManager as its pairing-request receiver reads
 * it (StateChangeReceiver kind 1): connection is its request handler (the g), whose device is the
 * connected one. ReceiverBleCommand and the SDK drivers extend it.
 */
package unnamed;

import android.content.Context;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.g;

public abstract class SessionManager extends BleManager {
    public final g connection;

    protected SessionManager(Context context) {
        super(context);
        this.connection = g.of(this);
    }
}

/*
 * Stands in for: Nordic Android-BLE-Library 2.7.5's BleManager as TaskCallback closes it by hand
 * (the inlined BleManager.close()): context, the pairing receiver it registered (receiver) and its
 * request handler (session; session.release() closes the manager).
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import no.nordicsemi.android.ble.g;

public abstract class ReceiverBleCommand extends SessionManager {
    public final Context context;
    public final BroadcastReceiver receiver;
    public final g session;

    protected ReceiverBleCommand(Context context) {
        super(context);
        this.context = context;
        this.receiver = g.pairingReceiver(this);
        this.session = connection;
    }
}

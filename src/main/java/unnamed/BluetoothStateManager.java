package unnamed;

import com.lanravik.cosmo.model.BluetoothStatus;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Bluetooth on/off status as StateChangeReceiver kind 2 keeps it: the adapter's STATE_ON and
 * STATE_OFF broadcasts set ENABLED and DISABLED.
 */
public class BluetoothStateManager {
    public final MutableStateFlow statusFlow;

    public BluetoothStateManager(BluetoothStatus initial) {
        this.statusFlow = StateFlowKt.MutableStateFlow(initial);
    }
}

package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.FailCallback;

/**
 * A callback that takes what it is handed and does nothing with it: the fail callback of
 * DeviceBleService's disconnect requests (kinds 28, 29), whose failures need no handling, and the
 * consumer of DispatchRunnable kind 10.
 */
public final class EventConsumer implements FailCallback {
    public final int kind;

    public EventConsumer(int kind) {
        this.kind = kind;
    }

    public void consume(EventPayload payload) {
    }

    @Override
    public void onRequestFailed(BluetoothDevice device, int status) {
    }
}

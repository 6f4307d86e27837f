package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.SuccessCallback;

/**
 * A request's done callback as the SDK writes it (TaskCallback): handleDevice(device).
 */
public interface BluetoothDeviceHandler extends SuccessCallback {
    void handleDevice(BluetoothDevice device);

    @Override
    default void onRequestCompleted(BluetoothDevice device) {
        handleDevice(device);
    }
}

package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.SuccessCallback;

/**
 * Done callback of the crash-reset command TripRepositoryImpl.resetCrashState writes to a device
 * (kind 3 moto, kind 2 bike light): the device has left crash mode, so its registry entry no
 * longer says so.
 */
public final class ResetCallback implements SuccessCallback {
    public final ScanContext context;
    public final int kind;

    public ResetCallback(ScanContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onRequestCompleted(BluetoothDevice device) {
        DeviceBleController entry = MultiAdapter.getInstance().findEntry(device.getAddress());
        if (entry != null) {
            entry.isInCrashMode = false;
        }
    }
}

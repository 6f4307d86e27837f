package unnamed;

import android.bluetooth.BluetoothDevice;

import com.valtedor.sdk.service.devices.DeviceBleService;

import no.nordicsemi.android.ble.callback.FailCallback;

/**
 * Fail callback of a reconnect to a known device: schedules the next attempt.
 */
public final class ConnectionStateListener implements FailCallback {
    public final DeviceBleService service;
    public final String address;

    public ConnectionStateListener(DeviceBleService service, String address) {
        this.service = service;
        this.address = address;
    }

    @Override
    public void onRequestFailed(BluetoothDevice device, int status) {
        service.scheduleRetry(address);
    }
}

/*
 * Fail callback for a connection request: whatever the failure, it asks the device service to
 * schedule another attempt for the failed device, identified by its address.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import com.valtedor.sdk.service.devices.DeviceBleService;

import no.nordicsemi.android.ble.callback.FailCallback;

/**
 * Fail callback of a reconnect started by a scan (phase 2): schedules the next attempt.
 */
public final class DisconnectCallback implements FailCallback {
    public final DeviceBleService service;
    public final BleConnection connection;
    public final int kind;

    public DisconnectCallback(DeviceBleService service, BleConnection connection, int kind) {
        this.service = service;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void onRequestFailed(BluetoothDevice device, int status) {
        // The status code is ignored, so every failure status leads to a retry request.
        service.scheduleRetry(device.getAddress());
    }
}

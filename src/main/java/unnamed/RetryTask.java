package unnamed;

import android.bluetooth.BluetoothDevice;

import com.valtedor.sdk.service.devices.DeviceBleService;

import no.nordicsemi.android.ble.callback.SuccessCallback;

/**
 * Done callback of a reconnect to a known device: the retry count starts over.
 */
public final class RetryTask implements SuccessCallback {
    public final DeviceBleService service;
    public final BleConnection connection;
    public final int kind;

    public RetryTask(DeviceBleService service, BleConnection connection, int kind) {
        this.service = service;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void onRequestCompleted(BluetoothDevice device) {
        service.retryCount = 0;
    }
}

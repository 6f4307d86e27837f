package unnamed;

import android.bluetooth.BluetoothDevice;

import com.valtedor.sdk.service.devices.DeviceBleService;

import no.nordicsemi.android.ble.callback.FailCallback;

/**
 * Fail callback of the first connection to a device found by a scan: the driver is closed, the
 * device leaves the registry (updateState DISCONNECTED) and the failure is reported (error 11).
 */
public class ErrorCallback implements FailCallback {
    public final DeviceBleService service;
    public final BleCallbackOwner driver;
    public final int kind;

    public ErrorCallback(DeviceBleService service, BleCallbackOwner driver, int kind) {
        this.service = service;
        this.driver = driver;
        this.kind = kind;
    }

    @Override
    public final void onRequestFailed(BluetoothDevice device, int status) {
        driver.manager.b();
        DeviceBleController entry = MultiAdapter.getInstance().findEntry(device.getAddress());
        if (entry != null) {
            service.updateState(entry, DeviceStateListener.DISCONNECTED);
        }
        service.onDeviceFailed(device);
    }
}

package unnamed;

import android.bluetooth.BluetoothDevice;

import com.valtedor.sdk.service.devices.DeviceBleService;

import no.nordicsemi.android.ble.callback.FailCallback;

/**
 * DeviceBleService's fail callback for the requests it sends to connected devices (kind 2): a
 * failed request is reported as SDK event 9 for that device.
 */
public final class ConnectionEvents implements FailCallback {
    public final DeviceBleService service;
    public final int kind;

    public ConnectionEvents(DeviceBleService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onRequestFailed(BluetoothDevice device, int status) {
        SdkManager.getInstance().postToMainHandler(new DeviceEvent(device.getAddress(), 9));
    }
}

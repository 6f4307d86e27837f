package unnamed;

import android.bluetooth.BluetoothDevice;

import com.valtedor.sdk.service.devices.DeviceBleService;

import java.util.HashSet;

/**
 * Done callback of the first connection to a device found by a scan (kind: 0 bike, 1 moto, 2
 * remote): the address joins the known devices in the SDK's preferences and the service announces
 * it (onNewKnownDevice).
 */
public final class ConnectCallback implements no.nordicsemi.android.ble.callback.SuccessCallback {
    public final DeviceBleService service;
    public final DeviceBleController device;
    public final int kind;

    public ConnectCallback(DeviceBleService service, DeviceBleController device, int kind) {
        this.service = service;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public void onRequestCompleted(BluetoothDevice bluetoothDevice) {
        HashSet<Object> known = new HashSet<Object>(SdkManager.getInstance().loadKnownSdks(service.getApplicationContext()));
        known.add(device.address);
        SdkManager.saveKnownSdks(service.getApplicationContext(), known);
        service.onNewKnownDevice(bluetoothDevice);
    }
}

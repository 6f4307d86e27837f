package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;

import com.valtedor.sdk.service.devices.DeviceBleService;

import no.nordicsemi.android.ble.callback.SuccessCallback;

/**
 * Done callback of the start request a device gets while its firmware update is pending
 * (DeviceBleService.onDeviceConnected): the device now restarts into its bootloader, so the DFU
 * scan starts (BleScanController.startScan, state 3), which hands the device to the DFU service.
 * Kinds: 0 moto (ConnectionTask), SensorTask remote, BeepTask bike.
 */
public class ConnectionTask implements SuccessCallback {
    public final DeviceBleService service;
    public final BleCallbackOwner driver;
    public final int kind;

    public ConnectionTask(DeviceBleService service, BleCallbackOwner driver, int kind) {
        this.service = service;
        this.driver = driver;
        this.kind = kind;
    }

    @Override
    public final void onRequestCompleted(BluetoothDevice device) {
        BleScanController controller = BleScanController.getInstance(service.getApplicationContext());
        if (controller != null) {
            controller.startScan((BluetoothManager) service.getSystemService("bluetooth"), service, null);
        }
    }
}

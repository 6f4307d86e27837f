package unnamed;

import android.bluetooth.BluetoothDevice;

import com.valtedor.sdk.service.devices.DeviceBleService;

/**
 * What the drivers' notification and read handlers share: the driver they belong to (kind 0 bike
 * light CosmoBleGattManager, 1 remote CosmoBleController, 2 moto BleDeviceDriver) and its service.
 */
public abstract class DriverHandler implements BluetoothDeviceCallback {
    public final BleCallbackOwner owner;
    public final int kind;

    protected DriverHandler(BleCallbackOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    protected final DeviceBleService service() {
        switch (kind) {
            case 0:
                return ((CosmoBleGattManager) owner).bleService;
            case 1:
                return ((CosmoBleController) owner).bleService;
            default:
                return ((BleDeviceDriver) owner).deviceService;
        }
    }

    /** A battery level (0-100) in place of the last status packet's. */
    protected final void reportBattery(BluetoothDevice device, Integer level) {
        DeviceBleService service = service();
        DeviceBleController entry = MultiAdapter.getInstance().findEntry(device.getAddress());
        if (service == null || entry == null || level == null) {
            return;
        }
        int state = entry.connectionState >= 1 && entry.connectionState <= 6 ? entry.connectionState : 6;
        service.onDeviceData(device, state, level, entry.signalLevel, entry.mode, entry.stepCount, null);
    }

    protected static String text(ScanRecordInfo value) {
        return value.payload == null ? "" : new String(value.payload, java.nio.charset.StandardCharsets.UTF_8).trim();
    }
}

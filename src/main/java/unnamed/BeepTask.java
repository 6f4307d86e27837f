package unnamed;

import com.valtedor.sdk.service.devices.DeviceBleService;

/**
 * ConnectionTask for the bike light (CosmoBleGattManager).
 */
public final class BeepTask extends ConnectionTask {
    public BeepTask(DeviceBleService service, BleCallbackOwner driver, int kind) {
        super(service, driver, kind);
    }
}

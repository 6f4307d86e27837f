package unnamed;

import com.valtedor.sdk.service.devices.DeviceBleService;

/**
 * ErrorCallback of a bike light (CosmoBleGattManager) connection.
 */
public final class ReadyCallback extends ErrorCallback {
    public ReadyCallback(DeviceBleService service, BleCallbackOwner driver, int kind) {
        super(service, driver, kind);
    }
}

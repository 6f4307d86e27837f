/*
 * Adds nothing to ConnectionTask: the constructor passes service, driver and kind straight to it.
 */
package unnamed;

import com.valtedor.sdk.service.devices.DeviceBleService;

/**
 * ConnectionTask for the remote (CosmoBleController).
 */
public final class SensorTask extends ConnectionTask {
    public SensorTask(DeviceBleService service, BleCallbackOwner driver, int kind) {
        super(service, driver, kind);
    }
}

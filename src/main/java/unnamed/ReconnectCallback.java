/*
 * A final ErrorCallback subclass with no behaviour of its own; it passes service, driver and kind
 * to ErrorCallback unchanged.
 */
package unnamed;

import com.valtedor.sdk.service.devices.DeviceBleService;

/**
 * ErrorCallback of a remote (CosmoBleController) connection.
 */
public final class ReconnectCallback extends ErrorCallback {
    public ReconnectCallback(DeviceBleService service, BleCallbackOwner driver, int kind) {
        super(service, driver, kind);
    }
}

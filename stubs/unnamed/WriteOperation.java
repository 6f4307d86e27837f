/*
 * Stands in for: Nordic Android-BLE-Library 2.7.5's request as a write request (BleDeviceDriver), under
 * the name the maker's SDK uses. The work is BleRequest's.
 */
package unnamed;

import no.nordicsemi.android.ble.Request;

public class WriteOperation extends GattRequest {
    public WriteOperation(Request request) {
        super(request);
    }
}

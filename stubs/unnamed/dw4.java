/*
 * Stands in for: Nordic Android-BLE-Library 2.7.5's request as a write request (CosmoBleController's j()), under
 * the name the maker's SDK uses. The work is BleRequest's.
 */
package unnamed;

import no.nordicsemi.android.ble.Request;

public class dw4 extends BleWriteRequest {
    public dw4(Request request) {
        super(request);
    }
}

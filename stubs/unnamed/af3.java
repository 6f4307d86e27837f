/*
 * Stands in for: Nordic Android-BLE-Library 2.7.5's request as a read request (CosmoBleController's h(); its n is the value callback), under
 * the name the maker's SDK uses. The work is BleRequest's.
 */
package unnamed;

import no.nordicsemi.android.ble.Request;

public class af3 extends BleReadRequest {
    public af3(Request request) {
        super(request);
    }
}

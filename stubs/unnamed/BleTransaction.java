/*
 * Stands in for: Nordic Android-BLE-Library 2.7.5's request as a write request (BleDataHandler), under
 * the name the maker's SDK uses. The work is BleRequest's.
 */
package unnamed;

import no.nordicsemi.android.ble.Request;

public class BleTransaction extends BleRequest {
    public BleTransaction(Request request) {
        super(request);
    }
}

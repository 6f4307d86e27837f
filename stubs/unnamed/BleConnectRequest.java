/*
 * Stands in for: Nordic Android-BLE-Library 2.7.5's request as a connect request (BleScanCallback's newConnectRequest), under
 * the name the maker's SDK uses. The work is BleRequest's.
 */
package unnamed;

import no.nordicsemi.android.ble.Request;

public class BleConnectRequest extends ConnectionRequest {
    public BleConnectRequest(Request request) {
        super(request);
    }
}

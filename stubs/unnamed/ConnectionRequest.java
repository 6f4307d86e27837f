/*
 * Stands in for: Nordic Android-BLE-Library 2.7.5's request as a connect request (DeviceBleService's createConnectRequest), under
 * the name the maker's SDK uses. The work is BleRequest's.
 */
package unnamed;

import no.nordicsemi.android.ble.Request;

public class ConnectionRequest extends BleRequest {
    public ConnectionRequest(Request request) {
        super(request);
    }
}

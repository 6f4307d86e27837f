/*
 * Stands in for: Nordic Android-BLE-Library 2.7.5's request as a read request (DeviceBleService's createRequest), under
 * the name the maker's SDK uses. The work is BleRequest's.
 */
package unnamed;

import no.nordicsemi.android.ble.Request;

public class RequestBuilder extends BleRequest {
    public RequestBuilder(Request request) {
        super(request);
    }
}

package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

/**
 * The answer of the licence check (kind 9: both the response and the error listener of the
 * LicenseRequest). An accepted check activates the licence; a refusal or a failed request leaves
 * it inactive and reports error 6 to every SDK instance that waited for it. Either way the waiting
 * list is emptied, so a later setup sends the check again.
 */
public final class LicenseResponseHandler implements Response.Listener<String>, Response.ErrorListener {
    public final SdkLicense license;
    public final int kind;

    public LicenseResponseHandler(SdkLicense license, int kind) {
        this.license = license;
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        license.enabled = true;
        waiting().clear();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        license.enabled = false;
        ArrayList<Object> waiting = waiting();
        for (Object sdk : new ArrayList<>(waiting)) {
            if (sdk instanceof SdkManager) {
                SdkUtils.reportError(6, sdk);
            }
        }
        waiting.clear();
    }

    @SuppressWarnings("unchecked")
    private ArrayList<Object> waiting() {
        return (ArrayList<Object>) license.payload;
    }
}

package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

/**
 * The licence check: a Volley request to <environment base>/open/license. The request carries no
 * key of its own. LicenseConfig can point the origin at another server (the stand-in of the tests
 * and the start, which always refuses).
 */
public final class LicenseRequest extends StringRequest {
    public LicenseRequest(String url, LicenseResponseHandler listener, LicenseResponseHandler errorListener) {
        super(Request.Method.GET, LicenseConfig.resolve(url), listener, errorListener);
        setShouldCache(false);
    }
}

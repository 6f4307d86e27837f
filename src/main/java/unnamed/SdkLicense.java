package unnamed;

import java.util.ArrayList;

/**
 * The SDK's licence state. It becomes active only when the maker's licence server accepts the
 * check (LicenseRequest to <environment base>/open/license); until then every device job reports
 * error 6 (SdkUtils.reportError). payload holds the SDK instances waiting for the answer: only the
 * first one sends the request.
 */
public final class SdkLicense {
    public static final SdkLicense state = new SdkLicense();

    public volatile boolean enabled;
    public Object payload = new ArrayList<Object>();

    public boolean isActive() {
        return enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isInitialized() {
        return enabled;
    }
}

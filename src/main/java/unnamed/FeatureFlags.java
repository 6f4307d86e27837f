package unnamed;

/**
 * The licence state under the names other classes read it by (FeatureFlags.current.enabled,
 * FeatureFlags.instance.isEnabled, FeatureFlags.bleReset.enabled, SdkEnvironment.current.isInitialized):
 * all are SdkLicense.state.
 */
public final class FeatureFlags {
    public static final SdkLicense current = SdkLicense.state;
    public static final SdkLicense instance = SdkLicense.state;
    public static final SdkLicense bleReset = SdkLicense.state;

    private FeatureFlags() {
    }
}

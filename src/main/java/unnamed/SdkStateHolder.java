package unnamed;

/**
 * Holds the intent that starts the SDK's BLE service (payload) and whether it was started.
 */
public final class SdkStateHolder {
    public static SdkStateHolder instance;

    public boolean isActive;
    public Object payload;
}

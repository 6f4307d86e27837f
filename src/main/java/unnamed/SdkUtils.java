package unnamed;

/**
 * The SDK's small statics. reportError(code, sdk) posts DeviceEvent(code) on the SDK's main
 * handler: 3 = SDK not initialized, 6 = licence not active (what every device job reports while
 * the licence check has not passed). ordinalOf is R8's helper for an unboxed enum (int = ordinal + 1).
 */
public final class SdkUtils {
    private SdkUtils() {
    }

    public static void reportError(int code, Object sdk) {
        ((SdkManager) sdk).postToMainHandler(new DeviceEvent(code));
    }

    /** Kotlin callers' names (SdkWarnings.report, SdkLog.log). */
    public static void report(int code, Object sdk) {
        reportError(code, sdk);
    }

    public static void log(int code, Object sdk) {
        reportError(code, sdk);
    }

    public static int ordinalOf(int unboxedEnum) {
        return MenuIds.ordinalOf(unboxedEnum);
    }
}

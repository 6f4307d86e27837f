/*
 * INTERIM, until src/main/java/unnamed/ScreenComposables.java (a hub: device info, search and
 * profile-settings screens, with library copies) compiles: then delete this file. Stands in for:
 * that first-commit class's packFloatPair, copied verbatim, which CanvasDotsLambda calls.
 */
package unnamed;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloatPair(float value1, float value2) {
        // Raw bits are used, so NaN payloads are kept exactly rather than collapsed to one NaN.
        long high = Float.floatToRawIntBits(value1);
        // Masking the low value stops sign extension. -1.0f has raw bits 0xBF800000, which as a
        // long would otherwise set every bit of the high half. As an example, 1.0f and 2.0f pack
        // to 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(value2) & 0xffffffffL | high << 32;
        int offsetClassInit = i04.d;
        return packed;
    }
}

/*
 * Stand-in for androidx.compose.ui.geometry.Size (the boxed value class) under its shrunk name i04:
 * a = the packed value (width bits high, height bits low), d(size) = width, b(size) = height.
 */
package unnamed;

public final class i04 {
    public final long a;

    public i04(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The class-initialisation read the packing helpers keep (Size's companion); its value is unused. */
    public static final int d = 0;
}

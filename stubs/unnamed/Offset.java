/* Stand-in for androidx.compose.ui.geometry.Offset's packed form under the holder name Offset: getX / getY of a packed offset (x in the high 32 bits). */
package unnamed;

public final class Offset {
    private Offset() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** An Offset itself, by its packed value (the value class's constructor). */
    public long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset's x of a packed value (MultiAdapter's pivot). */
    public static float unpackX(long packed) {
        return getX(packed);
    }

    public static float unpackY(long packed) {
        return getY(packed);
    }
}

/*
 * Stand-in for the access to androidx.compose.ui.geometry.Offset.Companion that the shrinker left
 * in the packing helpers (read and unused: `int marker = PackedOffset.INIT_MARKER`). Others add
 * their members (UNSPECIFIED, getX, getY).
 */
package unnamed;

public class PackedOffset {
    public static final int INIT_MARKER = 0;

    protected PackedOffset() {
    }
    /** Offset.Unspecified, packed. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    /** Offset.x of a packed offset. */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.y of a packed offset. */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** An Offset itself, by its packed value (the value class's constructor). */
    public long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}

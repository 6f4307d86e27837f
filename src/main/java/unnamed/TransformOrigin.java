/*
 * Wraps a packed long as a value type whose equality and hash come from packedValue alone. Center
 * is the pair 0.5, 0.5 packed by ScaleVector.
 */
package unnamed;

public final class TransformOrigin {
    public static final int Default;

    public static final long Center;

    public final long packedValue;

    static {
        Default = 0;
        Center = ScaleVector.pack(0.5f, 0.5f);
    }

    public TransformOrigin(long j) {
        packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return packedValueToString(packedValue);
    }

    public static String packedValueToString(long j) {
        // Prints the raw packed long, not the unpacked pair.
        return "TransformOrigin(packedValue=" + j + ")";
    }
}

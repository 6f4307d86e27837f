/*
 * Packs a width and a height as two float bit patterns in one long. The static helpers a and b
 * unpack height and width and throw for the Unspecified marker. equals and hashCode work on the
 * raw long.
 */
package unnamed;

public final class DpSize {
    public static final int $stable = 0;
    public static final long Zero = l02.l(0.0F, 0.0F);
    /**
     * Both halves are NaN, and the checks below compare the whole long with ==, which matches this
     * exact bit pattern even though NaN floats never compare equal.
     */
    public static final long Unspecified = l02.l(Float.NaN, Float.NaN);
    public final long packedValue;

    public DpSize(long j) {
        this.packedValue = j;
    }

    // Height is stored in the low 32 bits
    public static final float a(long j) {
        // Only the exact Unspecified pattern is rejected. Any other long, Zero included, is
        // unpacked.
        if (j != Unspecified) {
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        throw new IllegalStateException("DpSize is unspecified".toString());
    }

    // Width is stored in the high 32 bits
    public static final float b(long j) {
        if (j != Unspecified) {
            // The shift moves the width into the low 32 bits, and the int cast keeps only those
            // bits, so sign extension from the shift does not matter.
            return Float.intBitsToFloat((int) (j >> 32));
        }
        throw new IllegalStateException("DpSize is unspecified".toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof DpSize) && this.packedValue == ((DpSize) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        if (j != Unspecified) {
            // Prints the width first and then the height, each formatted by a11.b and joined by "
            // x ".
            return a11.b(b(j)) + " x " + a11.b(a(j));
        }
        return "DpSize.Unspecified";
    }
}

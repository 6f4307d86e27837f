/*
 * Packs two int indexes into one long, the first in the high 32 bits and the second in the low 32.
 * Static helpers read the raw long directly, and instances box it for equality, hashing and
 * printing.
 */
package unnamed;

public final class TextRange {
    public static final int ZERO_INT;
    public static final long ZERO;
    public final long packed;

    static {
        int i = 0;
        ZERO_INT = i;
        // ZERO is the range built from (0, 0) by ScreenComposables.toTextRange.
        ZERO = ScreenComposables.toTextRange(i, i);
    }

    public TextRange(long j) {
        this.packed = j;
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static final int getLength(long j) {
        // Order does not matter: (7, 3) and (3, 7) both give 7 − 3 = 4.
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        return i > i2 ? i : i2;
    }

    public static final int getMin(long j) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        return i > i2 ? i2 : i;
    }

    public static final boolean isCollapsed(long j) {
        // Collapsed when both halves hold the same index, as in (5, 5).
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final boolean isReversed(long j) {
        // Reversed when the first index is greater than the second, as in (7, 3).
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static String toStringImpl(long j) {
        // Prints the halves in stored order, for example "TextRange(7, 3)".
        return StringBuilders.appendAndFinish(new StringBuilder("TextRange(").append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextRange) && this.packed == ((TextRange) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packed);
    }
}

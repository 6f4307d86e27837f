/*
 * Immutable value of four longs whose equality compares each pair of fields through
 * ColorTokens.equalsValue rather than with ==.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    public LongQuad(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof LongQuad)) {
            LongQuad longQuad = (LongQuad) obj;
            if (ColorTokens.equalsValue(this.first, longQuad.first) && ColorTokens.equalsValue(this.second, longQuad.second) && ColorTokens.equalsValue(this.third, longQuad.third) && ColorTokens.equalsValue(this.fourth, longQuad.fourth)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.first;
        // Folds the fields in order, starting from first's hash times 31 and adding fourth's hash
        // last, so the hash covers the same four fields that equals compares.
        return Long.hashCode(this.fourth) + MessageFormatter.combine(MessageFormatter.combine(Long.hashCode(j) * 31, 31, this.second), 31, this.third);
    }
}

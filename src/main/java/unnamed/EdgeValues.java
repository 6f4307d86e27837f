/*
 * Immutable group of five long values, equal when ColorTokens.sameColor holds for each pair of
 * fields and hashed by folding the fields in a fixed order.
 */
package unnamed;

public final class EdgeValues {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;
    public final long extra;

    public EdgeValues(long j, long j2, long j3, long j4, long j5) {
        this.left = j;
        this.top = j2;
        this.right = j3;
        this.bottom = j4;
        this.extra = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof EdgeValues)) {
            return false;
        }
        EdgeValues edgeValues = (EdgeValues) obj;
        return ColorTokens.sameColor(this.left, edgeValues.left) && ColorTokens.sameColor(this.top, edgeValues.top) && ColorTokens.sameColor(this.right, edgeValues.right) && ColorTokens.sameColor(this.bottom, edgeValues.bottom) && ColorTokens.sameColor(this.extra, edgeValues.extra);
    }

    @Override
    public final int hashCode() {
        int i = ColorTokens.SEED;
        // Starts from left's hash times 31, mixes in top, right and bottom in turn with multiplier
        // 31 through HashCodes.mixLong, then adds extra's hash, so swapping two fields usually
        // changes the hash.
        return Long.hashCode(this.extra) + HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(Long.hashCode(this.left) * 31, 31, this.top), 31, this.right), 31, this.bottom);
    }
}

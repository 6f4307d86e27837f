/*
 * An immutable pair of a matched string and its range. It is compared, hashed and printed by both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup that = (MatchGroup) other;
        return Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.range, that.range);
    }

    @Override
    public final int hashCode() {
        // The hash is value's hash times 31 plus range's hash, which keeps it consistent with
        // equals. Both fields must be non-null, or hashCode throws.
        return this.range.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }

    public MatchGroup(String value, MatchRange range) {
        this.value = value;
        this.range = range;
    }

    public final String value;
    public final MatchRange range;
}

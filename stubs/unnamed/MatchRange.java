/*
 * Stand-in for kotlin.ranges.IntRange (final in Kotlin) under the name MatchGroup's range uses,
 * held in real; equal, hashed and printed as the real range is.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchRange {
    public final IntRange real;

    public MatchRange(IntRange real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchRange && ((MatchRange) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

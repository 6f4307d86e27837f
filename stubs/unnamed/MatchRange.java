/*
 * Stand-in for kotlin.ranges.IntRange (final in Kotlin) under the name MatchGroup's range uses,
 * held in real; equal, hashed and printed as the real range is.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchRange extends RealValueWrapper<IntRange> {
    public MatchRange(IntRange real) {
        super(real);
    }
}

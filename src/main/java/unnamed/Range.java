/*
 * An immutable item paired with a start–end span and a string tag. Construction rejects start
 * greater than end, and equality, hash and text form cover all four fields. The three-argument
 * constructor uses an empty tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(Object value, int start, int end, String tag) {
        this.item = value;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal bounds are allowed, so (x, 3, 3) builds, while (x, 4, 3) throws
        // IllegalArgumentException after the fields are already assigned.
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported".toString());
        }
    }

    public Range(Object value, int start, int end) {
        this(value, start, end, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range)) {
            return false;
        }
        Range that = (Range) other;
        return Intrinsics.areEqual(this.item, that.item) &&
               this.start == that.start &&
               this.end == that.end &&
               Intrinsics.areEqual(this.tag, that.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes as 0. start and end then fold in through HashCodes.combine, each
        // given 31, and the tag's hash is added last.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        int withStart = HashCodes.combine(this.start, hash, 31);
        int withEnd = HashCodes.combine(this.end, withStart, 31);
        return this.tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return MessageFormatter.finish(
                new StringBuilder("Range(item=").append(this.item)
                        .append(", start=").append(this.start)
                        .append(", end=").append(this.end)
                        .append(", tag="),
                this.tag, ')');
    }
}

// Stands in for: the hash step R8 outlined from data classes' hashCode: (hash of the value +
// result) * multiplier. Only the overload Trip calls.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (Long.hashCode(value) + result) * multiplier, as hashCode does for a long (or Duration) field. */
    public static int combine(int result, int multiplier, long value) {
        return (Long.hashCode(value) + result) * multiplier;
    }
}

// Stands in for: the hash-code steps R8 outlined from generated hashCode() methods (one step of
// result * 31 + field.hashCode()). Others add the steps their files call.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** R8's data-class hashCode step: (hash + value) * factor (Range.hashCode). */
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** (hash + Long.hashCode(value)) * multiplier (EdgeValues.hashCode). */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

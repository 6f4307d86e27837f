/*
 * Stands in for: the hash step R8 outlined from hashCode for a long field (a packed Compose value
 * such as CornerRadius): (result + Long.hashCode(value)) * multiplier. Others add their overloads.
 */
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int combine(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** combine under the name SerialStyle.hashCode calls it by (a packed Color field). */
    public static int mixLong(int result, int multiplier, long value) {
        return combine(result, multiplier, value);
    }
}

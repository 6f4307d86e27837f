/*
 * Stands in for: hash helpers that R8 outlined from Kotlin data-class hashCode()s, one step of
 * `result = result * 31 + field.hashCode()` each (ManualAngelAdditionViewState).
 */
package unnamed;

public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int addString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

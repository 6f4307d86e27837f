/*
 * Stand-in for androidx.compose.ui.unit.Dp (the boxed value class) under its shrunk name a11:
 * a(x, y) = Dp.equals (equals-impl0), b(x) = Dp.toString; the constructor boxes a value.
 */
package unnamed;

public final class a11 {
    public final float value;
    /** The value under the name the surface code reads it (a11.c). */
    public final float c;

    public a11(float value) {
        this.value = value;
        this.c = value;
    }

    public static boolean a(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    public static String b(float value) {
        return ComposeUnits.dpToString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a11 && a(value, ((a11) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return b(value);
    }
}

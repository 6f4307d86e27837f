// Stands in for: the hash step R8 outlined from data classes' hashCode: (hash of the value +
// result) * multiplier, and its toString outline (a StringBuilder of five parts). Only the
// overloads the callers use (Trip: combine; the theme's Dimensions: a, m). d, e, f, g, h and r are
// the layout outlines of vm0 (spacers, padded texts) under this holder name (DialogContentLambda).
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (Long.hashCode(value) + result) * multiplier, as hashCode does for a long (or Duration) field. */
    public static int combine(int result, int multiplier, long value) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /** (result + Float.hashCode(value)) * multiplier, as hashCode does for a float (Dp) field. */
    public static int a(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** The start of a data class's toString: the five parts appended in order. */
    public static StringBuilder m(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // The layout outlines the alerts call under this holder name (the same as vm0's).

    public static ModifierStandIn e(Object modifier, float size, Object composer, Object next, float fraction) {
        return vm0.e(modifier, size, composer, next, fraction);
    }

    public static void r(Object modifier, float size, Object composer, boolean first, boolean second) {
        vm0.r(modifier, size, composer, first, second);
    }

    public static Object g(Object modifier, float size, Object composer, Object local) {
        return vm0.g(modifier, size, composer, local);
    }

    public static String h(Object modifier, float size, Object composer, int id, Object composer2) {
        return vm0.h(modifier, size, composer, id, composer2);
    }

    public static ModifierStandIn d(float radius, Object modifier, long color, float fraction) {
        return vm0.d(radius, modifier, color, fraction);
    }

    public static Object f(Object composer, boolean first, boolean second, Object local) {
        return vm0.f(composer, first, second, local);
    }
    /** A spacer of [size] after [modifier], then the value of [local] (vm0.g's layout outline under this holder name). */
    public static Object withSpacing(Object modifier, float size, Object composer, Object local) {
        return vm0.g(modifier, size, composer, local);
    }
    // The same outlines under the names AppComposeUtils calls.

    public static ModifierStandIn spacedFillWidth(Object modifier, float size, Object composer, Object next, float fraction) {
        return vm0.e(modifier, size, composer, next, fraction);
    }

    public static void spacerAndClose(Object modifier, float size, Object composer, boolean first, boolean second) {
        vm0.r(modifier, size, composer, first, second);
    }

    public static String spacedString(Object modifier, float size, Object composer, int id, Object composer2) {
        return vm0.h(modifier, size, composer, id, composer2);
    }

    public static ModifierStandIn roundedBackground(float radius, Object modifier, long color, float fraction) {
        return vm0.d(radius, modifier, color, fraction);
    }

    public static Object closeAndConsume(Object composer, boolean first, boolean second, Object local) {
        return vm0.f(composer, first, second, local);
    }

    /** (Integer.hashCode(value) + result) * multiplier, as hashCode does for an int field (TurnedOff). */
    public static int combine(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    /** (Float.hashCode(value) + result) * multiplier, as hashCode does for a float field (BlurEffect). */
    public static int combine(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** (result + Float.hashCode(value)) * multiplier, as SerialStyle.hashCode folds a float (Dp) field. */
    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** (result + Integer.hashCode(value)) * multiplier, as SerialStyle.hashCode folds an int field. */
    public static int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}

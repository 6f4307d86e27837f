/*
 * Stand-in for vm0, the shrunk holder of layout outlines (see ComposeOutlines): e = spacer then
 * fillMaxWidth, r = spacer then two group ends, g = spacer then consume, h = spacer then
 * stringResource, d = the rounded card background, f = two group ends then consume.
 */
package unnamed;

public final class vm0 {
    private vm0() {
    }

    public static ModifierStandIn e(Object modifier, float size, Object composer, Object next, float fraction) {
        return ComposeOutlines.spacerThenFillWidth(modifier, size, composer, next, fraction);
    }

    public static void r(Object modifier, float size, Object composer, boolean first, boolean second) {
        ComposeOutlines.spacerThenEnd(modifier, size, composer, first, second);
    }

    public static Object g(Object modifier, float size, Object composer, Object local) {
        return ComposeOutlines.spacerThenConsume(modifier, size, composer, local);
    }

    public static String h(Object modifier, float size, Object composer, int id, Object composer2) {
        return ComposeOutlines.spacerThenString(modifier, size, composer, id, composer2);
    }

    public static ModifierStandIn d(float radius, Object modifier, long color, float fraction) {
        return ComposeOutlines.roundedBackground(radius, modifier, color, fraction);
    }

    public static Object f(Object composer, boolean first, boolean second, Object local) {
        return ComposeOutlines.endThenConsume(composer, first, second, local);
    }
}

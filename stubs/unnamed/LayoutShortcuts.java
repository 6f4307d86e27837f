/* Stand-in for the shrinker's layout outlines under the holder name LayoutShortcuts; see ComposeOutlines. */
package unnamed;

public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    public static String spacerThenString(Object modifier, float size, Object composer, int id, Object composer2) {
        return ComposeOutlines.spacerThenString(modifier, size, composer, id, composer2);
    }

    public static ModifierStandIn spacerThenFillWidth(Object modifier, float size, Object composer, Object next, float fraction) {
        return ComposeOutlines.spacerThenFillWidth(modifier, size, composer, next, fraction);
    }

    public static void spacerThenEnd(Object modifier, float size, Object composer, boolean first, boolean second) {
        ComposeOutlines.spacerThenEnd(modifier, size, composer, first, second);
    }

    public static ModifierStandIn roundedBackground(float radius, Object modifier, long color, float fraction) {
        return ComposeOutlines.roundedBackground(radius, modifier, color, fraction);
    }

    public static ModifierStandIn spacedFill(Object modifier, float size, Object composer, Object next, float fraction) {
        return ComposeOutlines.spacerThenFillWidth(modifier, size, composer, next, fraction);
    }

    public static void spacerAndClose(Object modifier, float size, Object composer, boolean first, boolean second) {
        ComposeOutlines.spacerThenEnd(modifier, size, composer, first, second);
    }
}

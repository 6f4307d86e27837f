/* Stand-in for material3 Icon(painter, contentDescription, modifier, tint) under the holder name IconComposables (as IconViews.icon). */
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}

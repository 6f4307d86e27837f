/*
 * Stand-in for material3 Icon(Painter, ...) under the holder name IconViews (icon).
 */
package unnamed;

public final class IconViews {

    private IconViews() {
    }

    /** material3 Icon(Painter, ...). */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        ComposeUi.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}

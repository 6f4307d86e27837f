/*
 * Stand-in for material3 Icon(Painter, ...) under the holder name Icons (Icon).
 */
package unnamed;

public final class Icons {

    private Icons() {
    }

    /** material3 Icon(Painter, ...). */
    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        ComposeUi.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}

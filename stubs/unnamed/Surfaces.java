/*
 * Stand-in for material3 Surface under the holder name Surfaces (surface / Surface), and Card (card, nav).
 */
package unnamed;

public final class Surfaces {

    private Surfaces() {
    }

    /** material3 Surface. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        ComposeUi.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, mask);
    }

    /** material3 Surface. */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        ComposeUi.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, mask);
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content), [mask] over the six parameters. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int mask) {
        ComposeCards.card(modifier, shape, colors, elevation, border, content, composer, mask);
    }

    /**
     * material3 Surface(modifier, color, contentColor, elevation, border, content) as the eight-argument
     * calls make it (ScreenContentLambda case 11): a zero content colour and elevation and a null
     * border are the defaults; the shape is the rectangle.
     */
    public static void Surface(Object modifier, long color, long contentColor, int elevation, Object border, Object content,
            Object composer, int changed) {
        int mask = 2 | (contentColor == 0L ? 8 : 0) | 32 | (border == null ? 64 : 0);
        ComposeUi.surface(modifier, null, color, contentColor, elevation, 0.0f, border, content, composer, mask);
    }
}

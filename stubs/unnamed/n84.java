/*
 * Stand-in for material3 SurfaceKt under its shrunk holder n84: a(modifier, shape, color,
 * contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask) = Surface,
 * c(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * interactionSource, content, composer, changed, mask) = the clickable Surface.
 */
package unnamed;

public final class n84 {
    private n84() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        ComposeUi.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, mask);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Object composer,
            int changed, int mask) {
        ComposeUi.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
                border, interactionSource, content, composer, mask);
    }
}

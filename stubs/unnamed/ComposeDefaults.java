/*
 * Stand-in for material3 buttons and the rectangle shape under the holder name ComposeDefaults:
 * button = Button, textButton = TextButton (as k02.f / k02.q), RECTANGLE_SHAPE = RectangleShape.
 */
package unnamed;

public final class ComposeDefaults {
    public static final ShapeStandIn RECTANGLE_SHAPE = k02.j;

    private ComposeDefaults() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        k02.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        k02.q(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}

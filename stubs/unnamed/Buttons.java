/*
 * Stand-in for material3 Button (ActionButton) and TextButton (ActionRow: the secondary action, a
 * full-width row with the default text-button colours) under the holder name Buttons; same
 * parameters as the real functions (see ComposeCalls.button).
 */
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int mask) {
        ComposeCalls.button(ComposeCalls.BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    public static void ActionRow(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int mask) {
        ComposeCalls.button(ComposeCalls.TEXT_BUTTON, onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, mask);
    }
}

/*
 * Draws an overlay over the canvas from interaction state: f50.b(0.3f, f50.b) while pressed, else
 * f50.b(0.1f, f50.b) when focused or hovered, else nothing.
 */
package unnamed;

public final class RippleIndicationInstance implements fx1 {
    public final n54 isPressed;
    public final n54 isFocused;
    public final n54 isHovered;

    /**
     * The iq2 arguments are stored in n54 fields, so iq2 must be an n54 subtype.
     */
    public RippleIndicationInstance(iq2 pressed, iq2 focused, iq2 hovered) {
        isPressed = pressed;
        isFocused = focused;
        isHovered = hovered;
    }

    @Override
    public final void l(v52 scope) {
        // scope.b runs first in every case, before any overlay is chosen.
        scope.b();
        var pressed = this.isPressed.getValue();
        var canvas = scope.c;
        // Pressed takes priority: the early return means focus or hover never add a second layer.
        if (((Boolean) pressed).booleanValue()) {
            var baseColor = f50.b;
            float alpha = 0.3f;
            q21.Z(scope, f50.b(alpha, baseColor), 0L, canvas.f(), 0.0f, 122);
            return;
        }
        var focused = this.isFocused.getValue();
        if (((Boolean) focused).booleanValue() || ((Boolean) this.isHovered.getValue()).booleanValue()) {
            var baseColor = f50.b;
            var alpha = 0.1f;
            q21.Z(scope, f50.b(alpha, baseColor), 0L, canvas.f(), 0.0f, 122);
        }
    }
}

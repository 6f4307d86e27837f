/*
 * Facades over the real composables whose JVM signatures the decompiled calls match parameter for
 * parameter (foundation Image and Spacer, material3 Button / TextButton / OutlinedButton): the
 * arguments are unwrapped, the real composer passed, and the default mask forwarded unchanged
 * (same parameter list, same mask); $changed is passed as 0 (uncertain), which is always correct.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** foundation Image(Painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(ComposeUi.painter(painter), contentDescription, ModifierStandIn.real(modifier),
                (androidx.compose.ui.Alignment) ComposeBridge.real(alignment),
                (androidx.compose.ui.layout.ContentScale) ComposeBridge.real(contentScale), alpha,
                (androidx.compose.ui.graphics.ColorFilter) ComposeBridge.real(colorFilter), ComposeBridge.realComposer(composer),
                0, mask);
        ComposeBridge.sync(composer);
    }

    /** foundation Spacer(modifier); the decompiled calls pass the composer first. */
    public static void spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierStandIn.real(modifier), ComposeBridge.realComposer(composer), 0);
        ComposeBridge.sync(composer);
    }

    public static final int BUTTON = 0;
    public static final int TEXT_BUTTON = 1;
    public static final int OUTLINED_BUTTON = 2;

    /**
     * material3 Button (kind 0), TextButton (1) or OutlinedButton (2): onClick, modifier, enabled,
     * shape, colors, elevation, border, contentPadding, interactionSource, content.
     */
    public static void button(int kind, Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int mask) {
        Function0 click = onClick == null ? () -> kotlin.Unit.INSTANCE : (Function0) onClick;
        // A null for a parameter the real function declares non-null (shape, colors, contentPadding)
        // means its default.
        if (shape == null) {
            mask |= 1 << 3;
        }
        if (colors == null) {
            mask |= 1 << 4;
        }
        if (contentPadding == null) {
            mask |= 1 << 7;
        }
        androidx.compose.ui.Modifier m = ModifierStandIn.real(modifier);
        Shape s = (Shape) ComposeBridge.real(shape);
        ButtonColors cl = (ButtonColors) ComposeBridge.real(colors);
        if (kind != BUTTON && colors == null) {
            // A text or outlined button's default label colour is told apart from what it is drawn on.
            kotlin.Pair<androidx.compose.ui.Modifier, ButtonColors> fitted = ComposeUi.transparentButtonColors(kind == OUTLINED_BUTTON, composer);
            m = ((mask & 2) != 0 ? androidx.compose.ui.Modifier.Companion : m).then(fitted.getFirst());
            cl = fitted.getSecond();
            mask &= ~(2 | 1 << 4);
        }
        ButtonElevation el = (ButtonElevation) ComposeBridge.real(elevation);
        BorderStroke b = (BorderStroke) ComposeBridge.real(border);
        PaddingValues p = (PaddingValues) ComposeBridge.real(contentPadding);
        MutableInteractionSource i = (MutableInteractionSource) ComposeBridge.real(interactionSource);
        Function3 slot = (Function3) ComposeUi.content(content);
        androidx.compose.runtime.Composer c = ComposeBridge.realComposer(composer);
        switch (kind) {
            case TEXT_BUTTON:
                androidx.compose.material3.ButtonKt.TextButton(click, m, enabled, s, cl, el, b, p, i, slot, c, 0, mask);
                break;
            case OUTLINED_BUTTON:
                androidx.compose.material3.ButtonKt.OutlinedButton(click, m, enabled, s, cl, el, b, p, i, slot, c, 0, mask);
                break;
            default:
                // The filled button's container is the backdrop of its label (its modifier is passed, defaulted or not).
                androidx.compose.ui.Modifier filled = AppTheme.buttonBackdrop((mask & 2) != 0 ? androidx.compose.ui.Modifier.Companion : m, cl,
                        (mask & 4) != 0 || enabled);
                androidx.compose.material3.ButtonKt.Button(click, filled, enabled, s, cl, el, b, p, i, slot, c, 0, mask & ~2);
                break;
        }
        ComposeBridge.sync(composer);
    }
}

/*
 * Stand-in for k02, a shrunk holder of static functions merged from several libraries: N =
 * kotlin.collections.listOf(element) (Kotlin joins); kotlinx's n = MutableStateFlow(value) (the states
 * SwitchingProvider ids 49, 55, 56 hand their view models); Compose: f = material3 Button, q = TextButton,
 * p = OutlinedButton (all parameters given), j = RectangleShape, z = Modifier.composed; ui-graphics:
 * W = toBitmapConfig. Its other members (c, k, D) belong to other joins.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class k02 {
    protected k02() {
    }

    public static <T> List<T> N(T element) {
        return CollectionsKt.listOf(element);
    }

    /** RectangleShape. */
    public static final ShapeStandIn j = ComposeShapes.rectangle;

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        ComposeCalls.button(ComposeCalls.BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    /** material3 TextButton (same parameters as Button). */
    public static void q(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        ComposeCalls.button(ComposeCalls.TEXT_BUTTON, onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, mask);
    }

    /**
     * material3 OutlinedButton$default whose default mask the shrinker folded away: every caller
     * passes the same one (given: onClick, modifier, border, content; defaulted: enabled, shape,
     * colors, elevation, contentPadding, interactionSource), so enabled's false is the placeholder of
     * its default (true).
     */
    public static void p(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed) {
        ComposeCalls.button(ComposeCalls.OUTLINED_BUTTON, onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, OUTLINED_BUTTON_DEFAULTS);
    }

    /** OutlinedButton's default bits for enabled (2), shape (3), colors (4), elevation (5), contentPadding (7), interactionSource (8). */
    private static final int OUTLINED_BUTTON_DEFAULTS = (1 << 2) | (1 << 3) | (1 << 4) | (1 << 5) | (1 << 7) | (1 << 8);

    /** Modifier.composed(inspectorInfo, factory). */
    public static ModifierStandIn z(Object modifier, Object inspectorInfo, Object factory) {
        return ComposeModifiers.composed(modifier, inspectorInfo, factory);
    }

    public static <T> MutableStateFlow<T> n(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** ui-graphics toBitmapConfig(ImageBitmapConfig): the platform config of an image-bitmap config value. */
    public static android.graphics.Bitmap.Config W(int config) {
        switch (config) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            case 4:
                return android.graphics.Bitmap.Config.HARDWARE;
            default:
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }
    /** c(onResult, onDismiss, composer, changed): a result launcher's content (ComposeContentLambda case 15), not joined. */
    public static void c(Object onResult, Object onDismiss, Object composer, int changed) {
        throw new IllegalStateException("k02.c is not joined");
    }


    /**
     * The date page of HorizontalPagerContent (modifier, the page information, its four actions):
     * the first commit holds neither this composable nor a caller of that pager, so it shows nothing.
     */
    public static void k(Object modifier, Object unused, Object pageInfo, Object first, Object second, Object third,
            Object fourth, Object composer, int changed) {
    }

    /** Animation core's AnimationVector copy(): a new vector with the same values (DecayAnimation). */
    public static yg D(yg vector) {
        yg copy = vector.c();
        for (int i = 0; i < vector.b(); i++) {
            copy.e(i, vector.a(i));
        }
        return copy;
    }
}

/*
 * Stand-in for k02, a shrunk holder of static functions merged from several libraries: N =
 * kotlin.collections.listOf(element) (Kotlin joins); kotlinx's n = MutableStateFlow(value) (the states
 * SwitchingProvider ids 49, 55, 56 hand their view models); Compose: f = material3 Button, q = TextButton,
 * p = OutlinedButton (all parameters given), j = RectangleShape, z = Modifier.composed. Its other
 * members (c, k, D, W) belong to other joins.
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

    /** material3 OutlinedButton with every parameter given (no default mask). */
    public static void p(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed) {
        ComposeCalls.button(ComposeCalls.OUTLINED_BUTTON, onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, 0);
    }

    /** Modifier.composed(inspectorInfo, factory). */
    public static ModifierStandIn z(Object modifier, Object inspectorInfo, Object factory) {
        return ComposeModifiers.composed(modifier, inspectorInfo, factory);
    }

    public static <T> MutableStateFlow<T> n(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}

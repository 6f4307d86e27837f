/*
 * Stand-in for f51, a shrunk holder merged from several libraries; its Compose members:
 * F(modifier) = modifierMaterializerOf, N(composer) = rememberSaveableStateHolder,
 * q(source, composer, changed) = collectIsFocusedAsState, a(composer) = the loader's angle.
 */
package unnamed;

public class f51 {
    protected f51() {
    }

    public static o70 F(Object modifier) {
        return ComposeBridge.materializerOf(modifier);
    }

    public static androidx.compose.runtime.saveable.SaveableStateHolder N(Object composer) {
        return ComposeRuntime.rememberSaveableStateHolder(composer);
    }

    public static StateStandIn q(Object interactionSource, Object composer, int changed) {
        return ComposeRuntime.collectIsFocusedAsState(interactionSource, composer, changed);
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy) (the inlined ConstraintLayout's layout). */
    public static void h(Object modifier, Object content, Object measurePolicy, Object composer, int changed) {
        InlineConstraintLayout.multiMeasureLayout(modifier, content, measurePolicy, composer);
    }

    /** The loader's rotation angle (an infinite 0..360 degree animation). */
    public static float a(Object composer) {
        return ComposeAnimations.loaderAngle(composer);
    }

    /** Compose's float-to-text with one decimal (MutableRect.toString). */
    public static String Q(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /** kotlinx.coroutines' checkParallelism: a parallelism below 1 is refused. */
    public static void p(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }
}

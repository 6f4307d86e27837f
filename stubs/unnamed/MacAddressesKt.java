// Shared facade of shrunk library statics. baseValue: the int HiltViewModelFactory reads before
// filling its map (the shrunk ImmutableMap builder's expected size; unused). Other helpers add
// their members here.
package unnamed;

public final class MacAddressesKt {
    public static int baseValue = 59;

    /** Compose's mutableStateOf(value) with the structural equality policy (TypedHolder). */
    public static androidx.compose.runtime.MutableState stateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** kotlinx MutableStateFlow(value) (StateHolder2's state). */
    public static kotlinx.coroutines.flow.MutableStateFlow createStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    private MacAddressesKt() {
    }
    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        ComposeDefaults.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }
    /** The composable ContentLambda2 kind 1 re-runs (MacAddressContent): the first commit does not hold it and nothing creates that restart lambda, so it shows nothing. */
    public static void MacAddressContent(Transform modifier, MacAddressModel model, SdkMessageCallback first,
            SdkMessageCallback second, SdkMessageCallback third, Composer composer, int changed) {
    }

    /** The feature card's clickable label: material3 TextButton (k02.q, the same parameters). */
    public static void ClickableLabel(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        k02.q(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, mask);
    }

    /** The alerts' confirm button: material3 Button (k02.f, the same parameters). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        k02.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, mask);
    }

    /** The alerts' cancel button: material3 TextButton (k02.q, the same parameters). */
    public static void q(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        k02.q(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, mask);
    }
    /** RectangleShape. */
    public static final ShapeStandIn RECTANGLE_SHAPE = ComposeDefaults.RECTANGLE_SHAPE;

    /** Modifier materialized against the composer (ComposedModifierKt.materialize). */
    public static ModifierStandIn materialize(Object composer, Object modifier) {
        return ModifierStandIn.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(ComposeBridge.realComposer(composer), ModifierStandIn.real(modifier)));
    }

    /** TextButton(onClick, modifier, ..., content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        ComposeDefaults.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /** The shape of the page dots (ComposeSectionLambdas' last body): a rectangle, as ShapeSpec draws it. */
    public static final ShapeSpec backgroundShape = new ShapeSpec(0, 0);

    /** CoroutineContext.Element.plus(context) of the motion duration scale (DensityDelegate). */
    public static kotlin.coroutines.CoroutineContext S(go2 element, kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.ui.MotionDurationScale.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element.get(key) of the motion duration scale (DensityDelegate). */
    public static kotlin.coroutines.CoroutineContext.Element F(go2 element, kotlin.coroutines.CoroutineContext.Key key) {
        return androidx.compose.ui.MotionDurationScale.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.minusKey(key) of the motion duration scale (DensityDelegate). */
    public static kotlin.coroutines.CoroutineContext P(go2 element, kotlin.coroutines.CoroutineContext.Key key) {
        return androidx.compose.ui.MotionDurationScale.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.Element.plus(context) of a frame clock (ChoreographerFrameClock). */
    public static kotlin.coroutines.CoroutineContext plusElement(androidx.compose.runtime.MonotonicFrameClock element, kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClock.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element.get(key) of a frame clock (ChoreographerFrameClock). */
    public static kotlin.coroutines.CoroutineContext.Element getElement(androidx.compose.runtime.MonotonicFrameClock element, kotlin.coroutines.CoroutineContext.Key key) {
        return androidx.compose.runtime.MonotonicFrameClock.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.minusKey(key) of a frame clock (ChoreographerFrameClock). */
    public static kotlin.coroutines.CoroutineContext minusElement(androidx.compose.runtime.MonotonicFrameClock element, kotlin.coroutines.CoroutineContext.Key key) {
        return androidx.compose.runtime.MonotonicFrameClock.DefaultImpls.minusKey(element, key);
    }
}

/*
 * Stand-in for ComposablesKt.invalidApplier under the holder name RuntimeBridge. (startCancellable and rememberConstraintLayout are not here.)
 */
package unnamed;

public class RuntimeBridge {

    protected RuntimeBridge() {
    }

    /** ComposablesKt.invalidApplier. */
    public static void invalidApplier() {
        ComposeBridge.invalidApplier();
    }

    /** kotlinx startCoroutineCancellable(receiver, completion) of a suspend block (no cancellation callback). */
    public static void startCancellable(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(block, receiver, completion, null);
    }

    /**
     * The measure policy and helpers-changed callback that a copy of ConstraintLayout's inline body
     * remembers (rememberConstraintLayoutMeasurePolicy): the constraints themselves are solved by
     * the real ConstraintLayout that the copy's content emits (see LightsContent), so the policy
     * measures that content with the layout's constraints and takes its size; the callback flips
     * the remeasure state, as the library's does.
     */
    public static LayoutPair rememberConstraintLayout(ConstraintScope scope, MutableValue remeasure, OverlayState measurer, Object composer) {
        return new LayoutPair(new ContentSizePolicy(), new RemeasureToggle(remeasure));
    }
}

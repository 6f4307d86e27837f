/*
 * Stand-in for CoroutineHelpersKt, a holder of static functions merged from several libraries. Only
 * those of the Kotlin standard library and kotlinx.coroutines are here:
 *   throwOnFailure, b0, checkFailure = kotlin.ResultKt.throwOnFailure (stdlib internal),
 *   checkRange, checkElementIndex = kotlin.collections.AbstractList's index checks (internal),
 *   combine = kotlinx.coroutines.flow.combine (three flows), collectFlow = Flow.collect() (no action),
 *   awaitResult = kotlinx.coroutines.flow.firstOrNull, called with the caller's continuation.
 *   image = Compose's Image (ComposeCalls.image).
 * Its other members (twoSlotSection: Compose; matches; suspendCall) belong to other joins.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.AbstractList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class CoroutineHelpersKt {
    protected CoroutineHelpersKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void b0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static Flow combine(Flow flow, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow, flow2, flow3, transform);
    }

    public static Object collectFlow(Flow flow, Continuation continuation) {
        return FlowKt.collect(flow, continuation);
    }

    public static Object awaitResult(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with its default mask. */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        ComposeCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /** The two-slot section a ComposeSectionLambdas preview calls: the first commit does not hold it, so it shows nothing. */
    public static void twoSlotSection(Object start, Object end, Object composer, int changed) {
    }
}

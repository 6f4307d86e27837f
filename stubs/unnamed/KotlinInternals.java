/*
 * Helper of the Kotlin-library stand-ins in this package (BaseContinuationImpl, y31, l02 ...): calls
 * into functions of the Kotlin standard library and kotlinx.coroutines that are internal or
 * @PublishedApi there, so Kotlin code may not call them, while Java can.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

final class KotlinInternals {
    private KotlinInternals() {
    }

    /** The raw failure form of kotlin.Result (kotlin.ResultKt.createFailure). */
    static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure on the raw form of kotlin.Result. */
    static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.text.CharsKt.checkRadix. */
    static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Flow.collect(collector) with an explicit continuation. */
    static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** kotlinx.coroutines.flow.first(flow) with an explicit continuation. */
    static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** kotlinx.coroutines.flow.firstOrNull(flow) with an explicit continuation. */
    static Object firstOrNull(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }
}

/*
 * Stands in for: kotlinx.coroutines' catchImpl (kotlinx.coroutines.flow.FlowKt, internal there, so
 * Kotlin code cannot name it while Java can), which StateFlowRef's kind 4 (the catch operator)
 * calls with its own continuation frame. The work is the library's.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCatch {
    private FlowCatch() {
    }

    /**
     * Collects flow into collector: the failure the upstream ended with, null when it completed;
     * a failure of the collector itself is rethrown.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object catchImpl(Flow flow, FlowCollector collector, Continuation continuation) {
        return FlowKt.catchImpl(flow, collector, continuation);
    }
}

/*
 * INTERIM, until src/main/java/unnamed/MultiFlowOperator.java compiles (it needs ComposeUiUtils,
 * SuspendLambdaDispatcher, SignupStateFlow, ContactSearchFilter... and its merged collectors):
 * then delete this file. Stands in for: that first-commit class's kind 1 only, with the same
 * behaviour (combine input and param1 with the suspend transform param2: kotlinx's
 * combine(flow, flow, transform)), which DeviceStateViewModel builds its state with. Its other
 * kinds (0 contact search, 2 device with setup, 3, 4 trip state, 5 sign-up form) fail when
 * collected until the first-commit class is in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MultiFlowOperator implements Flow {
    public final int mode;
    public final Object input;
    public final Object param1;
    public final Object param2;

    public MultiFlowOperator(Object input, Object param1, Object param2, int mode) {
        this.mode = mode;
        this.input = input;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        if (this.mode == 1) {
            return FlowKt.combine((Flow) input, (Flow) param1, (Function3) param2).collect(collector, completion);
        }
        throw new UnsupportedOperationException("MultiFlowOperator kind " + this.mode + " is not in the build yet");
    }
}

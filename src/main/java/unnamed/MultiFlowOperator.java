/*
 * A Flow whose collect behaviour is chosen by mode from six fixed operators, each reading input,
 * param1 and param2 as different types. Modes 0 and 4 and the default treat input as a Flow array
 * and run it through ComposeUiUtils.runSuspendBlock with a FlowArrayCombiner and a mode-specific
 * emitter. Mode 1 combines two flows with a Function3, and modes 2 and 3 collect one flow through
 * a wrapping collector. Objects that do not match the mode fail their casts with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;

public final class MultiFlowOperator implements Flow {
    // Selects which operator collect runs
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
        switch (this.mode) {
            case 0: {
                Object result = ComposeUiUtils.runSuspendBlock((Continuation) completion, (FlowCollector) collector,
                        new FlowArrayCombiner((Flow[]) input, 1), new ContactSearchFilter(
                                (ContactsViewModel) param1, (PhoneValidation) param2),
                        (Flow[]) input);
                // Every branch returns COROUTINE_SUSPENDED unchanged so that the caller suspends,
                // and reports any other result as Unit because collection has finished.
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 1: {
                // Mode 1 packs input and param1 into a two-element array and runs param2 as a
                // Function3 through SuspendLambdaDispatcher.
                Flow[] flows = {(Flow) input, (Flow) param1};
                Object result2 = ComposeUiUtils.runSuspendBlock(completion, collector, FlowArrayFactories.DEFAULT,
                        new SuspendLambdaDispatcher((Function3) param2, null, 6), flows);
                return (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result2 : Unit.INSTANCE;
            }
            case 2: {
                // Modes 2 and 3 combine nothing. They collect input alone and pass each value to a
                // collector that wraps the downstream collector together with param1 and param2.
                Object result3 = ((Flow) input).collect(new StatefulFlowCollector(collector, (DeviceSetupManager) param1, (DeviceSettingsResult) param2), completion);
                return (result3 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result3 : Unit.INSTANCE;
            }
            case 3: {
                Object result4 = ((Flow) input).collect(new TypedFlowCollector(collector, (String) param1, (TypedHolder) param2), completion);
                return (result4 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result4 : Unit.INSTANCE;
            }
            case 4: {
                Object result5 = ComposeUiUtils.runSuspendBlock((Continuation) completion, (FlowCollector) collector,
                        new FlowArrayCombiner((Flow[]) input, 2), new TripStateEmitter(null,
                                (AutoWakeUpViewModel) param1, (TripLaunchRepository) param2),
                        (Flow[]) input);
                return (result5 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result5 : Unit.INSTANCE;
            }
            default:
                // Every mode other than 0 to 4 ends up here, so an unexpected mode value runs this
                // operator instead of failing.
                Object result6 = ComposeUiUtils.runSuspendBlock((Continuation) completion, (FlowCollector) collector,
                        new FlowArrayCombiner((Flow[]) input, 6), new SignupStateFlow(
                                (AuthViewModel) param1, (UserPreferencesUpdater) param2),
                        (Flow[]) input);
                return (result6 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result6 : Unit.INSTANCE;
        }
    }
}

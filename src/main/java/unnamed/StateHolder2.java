/*
 * Wraps a MutableStateFlow whose start value depends on the constructor argument: NoneValue.NONE
 * for 1, null for 2, an empty string otherwise. getState and setState cast the current value to
 * ScreenState. setState updates it without locks through a compare-and-set retry loop that applies
 * a priority rule.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder2 {
    public final MutableStateFlow state;

    public StateHolder2(int i) {
        switch (i) {
            case 1:
                this.state = MacAddressesKt.createStateFlow(NoneValue.NONE);
                return;
            case 2:
                this.state = MacAddressesKt.createStateFlow(null);
                return;
            default:
                this.state = MacAddressesKt.createStateFlow("");
                return;
        }
    }

    public ScreenState getState() {
        return (ScreenState) this.state.getValue();
    }

    public void emit(DeviceSettingsResult deviceSettingsResult, Continuation continuation) {
        this.state.emit(deviceSettingsResult, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public void setState(ScreenState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        MutableStateFlow mutableFlow;
        Object value;
        ScreenState screenState;
        do {
            mutableFlow = this.state;
            value = mutableFlow.getValue();
            screenState = (ScreenState) value;
            // Rule: InitialState or NONE is replaced by the new state. An ActiveState is replaced
            // only by a strictly higher priority; for example, active 2 with new 2 is kept, and
            // new 3 replaces it. StoppedState is kept, and any other value, including null,
            // throws.
            if (!(screenState instanceof InitialState) && !Intrinsics.areEqual(screenState, NoneValue.NONE)) {
                if (!(screenState instanceof ActiveState)) {
                    if (!(screenState instanceof StoppedState)) {
                        throw new UnexpectedMenuException();
                    }
                    // a stopped state is kept as it is
                    continue;
                }
                int priority = screenState.priority;
                if (newState.priority <= priority) {
                    // only a higher priority replaces an active state
                    continue;
                }
            }
            screenState = newState;
        } while (!mutableFlow.compareAndSet(value, screenState));
    }
}

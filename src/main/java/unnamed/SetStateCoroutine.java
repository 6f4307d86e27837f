/*
 * A suspend lambda that also serves as a flow collector, so each emitted StateValue becomes the
 * value of the held StateHolder. emit calls invoke, which builds a fresh copy holding the value
 * through create and runs that copy's body immediately. The body never suspends, so invoke always
 * returns Unit.
 */
package unnamed;

import com.lanravik.cosmo.connected.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SetStateCoroutine extends SuspendLambda implements Function2, FlowCollector {
    public Object value;
    public final StateHolder stateHolder;

    /**
     * create casts stateHolder back to StateHolderFlow, so the holder passed here must be one for
     * copies to be built.
     */
    public SetStateCoroutine(StateHolderFlow stateHolderFlow, Continuation continuation2) {
        super(2, continuation2);
        this.stateHolder = stateHolderFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A new instance is made for each value so the emitted value is stored on that copy, not
        // on this shared collector.
        SetStateCoroutine setStateCoroutine = new SetStateCoroutine((StateHolderFlow) stateHolder, continuation2);
        setStateCoroutine.value = obj;
        return setStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetStateCoroutine create = (SetStateCoroutine) create((StateValue) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously here. Its return value is ignored because it completes
        // without suspending.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result goes through checkFailure before the state holder is changed.
        CoroutineHelpersKt.checkFailure(obj);
        StateValue value = (StateValue) this.value;
        int flags = MainActivity.DEFAULT_FLAGS;
        stateHolder.setValue(value);
        return Unit.INSTANCE;
    }

    /** As the collector of MainViewModel's uiState: each value is set on the state holder. */
    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        return invoke(obj, continuation2);
    }
}

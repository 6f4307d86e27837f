/*
 * Suspend lambda with a FlowCollector receiver that does no work. When invoked, it creates a fresh
 * instance, runs it once and completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendEffectLambda extends s84 implements Function2 {

    public SuspendEffectLambda(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call, and its invokeSuspend result is ignored, so the
        // caller always gets Unit.
        SuspendEffectLambda suspendEffectLambda = (SuspendEffectLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendEffectLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The receiver argument is dropped, since the body does not use it.
        return new SuspendEffectLambda(2, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to CoroutineHelpersKt.b0 before completion. Nothing here ever
        // returns COROUTINE_SUSPENDED.
        CoroutineHelpersKt.b0(obj);
        return Unit.INSTANCE;
    }
}

package unnamed;

public final class SuspendEffectLambda extends s84 implements dl1 {

    public SuspendEffectLambda(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance through create and runs it with Unit. No state
        // carries over between calls.
        SuspendEffectLambda suspendEffectLambda = (SuspendEffectLambda) create((ld1) obj, (Continuation2) obj2);
        am4 unit = am4.a;
        suspendEffectLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The arity passed here is always 2, whatever i this instance was built with.
        return new SuspendEffectLambda(2, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ii0 coroutineSingletons = ii0.COROUTINE_SUSPENDED;
        // The body only passes the resumed value to CoroutineHelpersKt.b0 and returns Unit. It
        // never returns COROUTINE_SUSPENDED.
        CoroutineHelpersKt.b0(obj);
        return am4.a;
    }
}

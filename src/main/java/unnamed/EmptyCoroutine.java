package unnamed;

/**
 * This coroutine does nothing but complete with Unit. create always passes arity 2, whatever value
 * the constructor received.
 */
public final class EmptyCoroutine extends ContinuationLambda implements Function2 {
    public EmptyCoroutine(int i, Continuation2 completion) {
        super(i, completion);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new EmptyCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EmptyCoroutine) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeIconImage.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}

package unnamed;

public final class FlowForwarder implements FlowCollector {
    public final CallbackHandler delegate;

    public FlowForwarder(CallbackHandler callbackHandler) {
        this.delegate = callbackHandler;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        Object run = this.delegate.run(continuation2, obj);
        // The suspension marker passes through unchanged; any other result from the delegate is
        // replaced by Unit.
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
    }
}

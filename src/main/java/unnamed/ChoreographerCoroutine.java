package unnamed;

import android.view.Choreographer;

public final class ChoreographerCoroutine extends SuspendBlock implements BinaryCallback {
    public ChoreographerCoroutine(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // The value is ignored; each call builds a fresh block with arity 2 around the given
        // completion.
        return new ChoreographerCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChoreographerCoroutine) create((ScopeHandle) obj, (Continuation2) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        return Choreographer.getInstance();
    }
}

/*
 * A two-argument suspend block that yields the Choreographer of the thread it runs on, without
 * ever suspending. invoke builds a fresh instance through create, ignoring the scope value, and
 * runs invokeSuspend with VoidResult.INSTANCE; invokeSuspend first rethrows any failure carried in
 * its argument and then returns Choreographer.getInstance().
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerCoroutine extends SuspendBlock implements BinaryCallback {
    public ChoreographerCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChoreographerCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChoreographerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        return Choreographer.getInstance();
    }
}

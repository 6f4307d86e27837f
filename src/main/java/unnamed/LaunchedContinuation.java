/*
 * Coroutine body bound to one ProfileStateHolder. create makes a fresh instance with the same
 * owner for each continuation, and invoke runs create, then invokeSuspend on the result.
 * invokeSuspend launches a DeviceStateLoader through wk4.G.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchedContinuation extends s84
        implements Function2 {

    public final ProfileStateHolder owner;

    public LaunchedContinuation(ProfileStateHolder owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj,
                            Continuation continuation) {
        // A new instance per call gives each run its own continuation while sharing the owner.
        return new LaunchedContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is cast to CoroutineScope but not kept; only the continuation reaches the
        // new instance.
        return ((LaunchedContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Starts DeviceStateLoader in the store's own scope on the store's dispatcher, then returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // y31.b0 receives the incoming result before any work; the body then runs straight through
        // and returns on its first resume.
        y31.b0(obj);
        var store = this.owner;
        var scope = ut.C(store);
        DeviceStateLoader loader = new DeviceStateLoader(store);
        wk4.G(scope, store.dispatcher, null, loader, 2);
        return Unit.INSTANCE;
    }
}

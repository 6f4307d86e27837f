/*
 * Coroutine body that starts collection for one MAC address on its owner. invoke creates a fresh
 * instance through create and runs invokeSuspend synchronously. invokeSuspend passes the address
 * to l02.v and launches CollectParallelAsyncJob in the owner's scope on ioDispatcher, returning
 * without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MacAddressCollector extends s84 implements Function2 {
    public final MacCollectorOwner collector;
    public final String macAddress;

    public MacAddressCollector(MacCollectorOwner macCollectorOwner, String macAddress, Continuation continuation) {
        super(2, continuation);
        this.collector = macCollectorOwner;
        this.macAddress = macAddress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both the owner and the address are carried over to the new instance.
        return new MacAddressCollector(this.collector, this.macAddress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MacAddressCollector macAddressCollector = (MacAddressCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        macAddressCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y31.b0(obj);
        MacCollectorOwner macCollectorOwner = this.collector;
        // getClass() throws NullPointerException if the owner is null, so that case fails before
        // the address is checked.
        macCollectorOwner.getClass();
        String macAddress = this.macAddress;
        // The address goes to l02.v together with its parameter name, the same pattern
        // ConstrainBlock uses for its receiver.
        l02.v(macAddress, "macAddress");
        CoroutineScope scope = ut.C(macCollectorOwner);
        CollectParallelAsyncJob job = new CollectParallelAsyncJob(macCollectorOwner, macAddress, null);
        wk4.G(scope, macCollectorOwner.ioDispatcher, null, job, 2);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Two-argument suspend lambda that starts CollectParallelAsyncJob for one MAC address and returns.
 */
public final class MacAddressCollector extends s84 implements dl1 {
    public final MacCollectorOwner collector;
    public final String macAddress;

    public MacAddressCollector(MacCollectorOwner macCollectorOwner, String macAddress, rg0 continuation) {
        super(2, continuation);
        this.collector = macCollectorOwner;
        this.macAddress = macAddress;
    }

    @Override
    public final rg0 create(Object obj, rg0 continuation) {
        // Each continuation gets a fresh instance with the same collector and address; the
        // receiver argument is not kept.
        return new MacAddressCollector(this.collector, this.macAddress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MacAddressCollector macAddressCollector = (MacAddressCollector) create((hi0) obj, (rg0) obj2);
        am4 unit = am4.a;
        macAddressCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ii0 coroutineSingletons = ii0.COROUTINE_SUSPENDED;
        y31.b0(obj);
        MacCollectorOwner macCollectorOwner = this.collector;
        macCollectorOwner.getClass();
        String macAddress = this.macAddress;
        l02.v(macAddress, "macAddress");
        l40 scope = ut.C(macCollectorOwner);
        CollectParallelAsyncJob job = new CollectParallelAsyncJob(macCollectorOwner, macAddress, null);
        // The job is launched in the owner's scope on ioDispatcher, and this body returns unit
        // without waiting for it.
        wk4.G(scope, macCollectorOwner.ioDispatcher, null, job, 2);
        return am4.a;
    }
}

package unnamed;

/**
 * Coroutine block that resolves to true only when the state given to create() is
 * ServiceState.ShutDown.
 */
public final class ShutDownCheck extends s84 implements dl1 {
    public Object L$0;

    public ShutDownCheck(final int arity, final rg0 continuation) {
        super(arity, continuation);
    }

    @Override
    public final rg0 create(final Object L$0, final rg0 continuation) {
        final ShutDownCheck shutDownCheck = new ShutDownCheck(2, continuation);
        shutDownCheck.L$0 = L$0;
        return shutDownCheck;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ShutDownCheck) this.create((ServiceState)o, (rg0)o2)).invokeSuspend(am4.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ii0 suspended = ii0.COROUTINE_SUSPENDED;
        y31.b0(o);
        // Nothing here suspends, so the result is produced on the first call.
        return (ServiceState) this.L$0 == ServiceState.ShutDown;
    }
}

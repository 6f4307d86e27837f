/* Stand-in for pc3, a shrunk holder merged from several libraries; its Compose members (ScrollKt): q(composer) = rememberScrollState (as aq3), u(modifier, state) = verticalScroll. */
package unnamed;

public class pc3 {
    protected pc3() {
    }

    public static aq3 q(Object composer) {
        return new aq3(ComposeRuntime.rememberScrollState(composer));
    }

    public static ModifierStandIn u(Object modifier, Object state) {
        return ComposeRuntime.verticalScroll(modifier, state);
    }

    /** kotlinx's startUndispatchedOrReturn(coroutine, receiver, block). */
    public static Object t(Object coroutine, Object receiver, Object block) {
        return StartingSupport.startUndispatched((kotlinx.coroutines.internal.ScopeCoroutine) coroutine, receiver,
                (kotlin.jvm.functions.Function2) block);
    }
}

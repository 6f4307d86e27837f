/*
 * Stand-in for br3, a shrunk holder merged from several libraries; its Compose members:
 * v(value, policy) = mutableStateOf, n(flow, initial, context, composer, mask) = collectAsState,
 * x(value, composer) = rememberUpdatedState, m(containerColor, composer) =
 * TopAppBarDefaults.topAppBarColors(containerColor), z(block) = snapshotFlow.
 */
package unnamed;

public class br3 {
    protected br3() {
    }

    public static StateStandIn v(Object value, Object policy) {
        return ComposeRuntime.mutableStateOf(value, policy);
    }

    public static StateStandIn n(Object flow, Object initial, Object context, Object composer, int mask) {
        return ComposeRuntime.collectAsState(flow, initial, context, composer, mask);
    }

    public static StateStandIn x(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static rg4 m(long containerColor, Object composer) {
        return new rg4(ComposeUi.topAppBarColors(containerColor, composer));
    }

    public static kotlinx.coroutines.flow.Flow z(Object block) {
        return ComposeRuntime.snapshotFlow(block);
    }
}

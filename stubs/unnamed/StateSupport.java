/*
 * Stand-in for the runtime state functions under the holder name StateSupport: mutableStateOf, collectAsState, rememberUpdatedState; barColors = TopAppBarDefaults.topAppBarColors (nav).
 */
package unnamed;

public class StateSupport {

    protected StateSupport() {
    }

    /** mutableStateOf(value, policy). */
    public static StateStandIn mutableStateOf(Object value, Object policy) {
        return ComposeRuntime.mutableStateOf(value, policy);
    }

    /** collectAsState. */
    public static StateStandIn collectAsState(Object flow, Object initial, Object context, Object composer, int mask) {
        return ComposeRuntime.collectAsState(flow, initial, context, composer, mask);
    }

    /** rememberUpdatedState(value). */
    public static StateStandIn rememberUpdatedState(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor), as the top bars take them. */
    public static BarColors barColors(long containerColor, Object composer) {
        return new BarColors(ComposeUi.topAppBarColors(containerColor, composer));
    }

    /** The top bar's colours for a container colour (see barColors). */
    public static BarColors rememberBarColors(long containerColor, Object composer) {
        return barColors(containerColor, composer);
    }
}

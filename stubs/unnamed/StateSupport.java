/*
 * Stand-in for the runtime state functions under the holder name StateSupport: mutableStateOf, collectAsState, rememberUpdatedState. (rememberBarColors is not here.)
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
}

/* Stand-in for pc3, a shrunk holder merged from several libraries; its Compose members (ScrollKt): q(composer) = rememberScrollState, u(modifier, state) = verticalScroll. */
package unnamed;

public class pc3 {
    protected pc3() {
    }

    public static androidx.compose.foundation.ScrollState q(Object composer) {
        return ComposeRuntime.rememberScrollState(composer);
    }

    public static ModifierStandIn u(Object modifier, Object state) {
        return ComposeRuntime.verticalScroll(modifier, state);
    }
}

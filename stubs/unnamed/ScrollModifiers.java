/* Stand-in for rememberScrollState / Modifier.verticalScroll under the holder name ScrollModifiers (as pc3.q / pc3.u). */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static aq3 rememberScrollState(Object composer) {
        return pc3.q(composer);
    }

    public static ModifierStandIn verticalScroll(Object modifier, Object state) {
        return pc3.u(modifier, state);
    }
}

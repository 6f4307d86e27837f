/*
 * Stand-in for androidx.navigation.NavHostController under its shrunk name ev2 (NavigateAction, the
 * bottom bar's host): a link of the controller chain described in NavGraphBuilders.
 * m = navigate$default, l = navigate(route) { block }, n = popBackStack, E = currentBackStackEntryFlow.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlinx.coroutines.flow.Flow;

public class ev2 extends ScreenNavigator {
    /** currentBackStackEntryFlow (of the real entries). */
    public final Flow E;

    protected ev2(NavHostController real) {
        super(real);
        this.E = real.getCurrentBackStackEntryFlow();
    }

    /** navigate$default(route, navOptions, navigatorExtras, mask). */
    public static void m(ev2 controller, String route, Object navOptions, int mask) {
        navigateDefault(controller, route, navOptions, mask);
    }

    /** navigate(route) { block }. */
    public final void l(String route, Object block) {
        navigate(route, block);
    }

    /** popBackStack(). */
    public final boolean n() {
        return real.popBackStack();
    }
}

/*
 * Stand-in for androidx.navigation.NavHostController under the name NavController (RouteNavigationAction,
 * the graph builder and the bottom bar of MultiLambda, ScreenContentLambda): one link of the
 * controller chain described in NavGraphBuilders.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public class NavController extends ev2 {
    protected NavController(NavHostController real) {
        super(real);
    }

    /** The same, as the Kotlin callers name it. */
    public static void navigate(NavController controller, String route, Object navOptions, int mask) {
        navigateDefault(controller, route, navOptions, mask);
    }

    /** The same, as the Kotlin callers name it. */
    public static void navigateTo(NavController controller, String route, Object navOptions, int mask) {
        navigateDefault(controller, route, navOptions, mask);
    }

    /** NavController.navigate(route) { block }, as the Kotlin callers name it. */
    public final void navigateRoute(String route, Object block) {
        navigate(route, block);
    }

    public final NavGraph getGraph() {
        return real.getGraph();
    }

    /** The current destination (null before the graph is set). */
    public final Destination getCurrentDestination() {
        return Destination.of(real.getCurrentDestination());
    }

    public final boolean popBackStack() {
        return real.popBackStack();
    }
}

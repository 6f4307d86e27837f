/*
 * Stand-in for androidx.navigation.NavHostController under the name RouteController (the
 * controller ComposeUtils.HomeScreen remembers): the last link of the controller chain described
 * in NavGraphBuilders, and the one class built (of(real) around the real controller).
 */
package unnamed;

import androidx.navigation.NavHostController;

public final class RouteController extends AppNavigator {
    public RouteController(NavHostController real) {
        super(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteController && ((RouteController) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

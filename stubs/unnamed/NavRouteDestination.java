/*
 * Stand-in for androidx.navigation.NavDestination under the name NavRouteDestination (the
 * destination AppComposeUtils.addDestination fills in): setRoute, arguments.put (= addArgument) and
 * addDeepLink act on the real destination.
 */
package unnamed;

import androidx.navigation.NavDestination;

public class NavRouteDestination {
    public final NavDestination real;
    public final Arguments arguments;

    protected NavRouteDestination(NavDestination real) {
        this.real = real;
        this.arguments = new Arguments(real);
    }

    public final void setRoute(String route) {
        real.setRoute(route);
    }

    public final void addDeepLink(DeepLink deepLink) {
        real.addDeepLink(deepLink.real);
    }

    /** The destination's argument map as the code writes it: put(name, argument) = addArgument. */
    public static final class Arguments {
        private final NavDestination real;

        Arguments(NavDestination real) {
            this.real = real;
        }

        public Object put(String name, RouteArgument argument) {
            real.addArgument(name, argument.real);
            return null;
        }
    }
}

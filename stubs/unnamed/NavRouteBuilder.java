/*
 * Stand-in for androidx.navigation.NavGraphBuilder under the names NavRouteBuilder
 * (AppComposeUtils.addDestination) and NavGraphBuilder (MultiLambda kind 23; a Kotlin typealias in
 * NavigationNames.kt): the graph builder NavHost hands to its builder block, wrapped by
 * AppScreens.composeNavGraph. addDestination reads the two fields: provider (the navigators) and
 * destinations (add = the real builder's addDestination).
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;

public final class NavRouteBuilder {
    public final NavGraphBuilder real;
    public final NavigatorRegistry provider;
    public final Destinations destinations;

    public NavRouteBuilder(NavGraphBuilder real) {
        this.real = real;
        this.provider = new NavigatorRegistry(real.getProvider());
        this.destinations = new Destinations(real);
    }

    /** The builder's destination list as addDestination writes it: add() registers on the real builder. */
    public static final class Destinations {
        private final NavGraphBuilder real;

        Destinations(NavGraphBuilder real) {
            this.real = real;
        }

        public boolean add(NavRouteDestination destination) {
            real.addDestination(destination.real);
            return true;
        }
    }
}

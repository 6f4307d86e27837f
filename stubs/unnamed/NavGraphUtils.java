/*
 * Stand-in for androidx.navigation.NavGraph.Companion under the name NavGraphUtils:
 * findStartDestination(graph).
 */
package unnamed;

import androidx.navigation.NavGraph;

public class NavGraphUtils {
    protected NavGraphUtils() {
    }

    public static Destination findStartDestination(NavGraph graph) {
        return Destination.of(NavGraph.findStartDestination(graph));
    }
}

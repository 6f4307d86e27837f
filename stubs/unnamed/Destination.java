/*
 * Stand-in for androidx.navigation.NavDestination as the decompiled code reads it: the fields id
 * and route (getId(), getRoute()) of a real destination.
 */
package unnamed;

import androidx.navigation.NavDestination;

public final class Destination {
    public final NavDestination real;
    public final int id;
    public final String route;

    private Destination(NavDestination real) {
        this.real = real;
        this.id = real.getId();
        this.route = real.getRoute();
    }

    /** The stand-in for a real destination (null stays null). */
    public static Destination of(NavDestination real) {
        return real == null ? null : new Destination(real);
    }
}

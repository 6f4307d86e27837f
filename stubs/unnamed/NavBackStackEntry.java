/* Stand-in for androidx.navigation.NavBackStackEntry under the name NavBackStackEntry (see nu2). */
package unnamed;

public final class NavBackStackEntry extends BackStackEntry {
    public NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
    }
}

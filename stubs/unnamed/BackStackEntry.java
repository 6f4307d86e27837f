/* Stand-in for androidx.navigation.NavBackStackEntry under the name BackStackEntry (see nu2). */
package unnamed;

public class BackStackEntry extends nu2 {
    protected BackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
    }
}

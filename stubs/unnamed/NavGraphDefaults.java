/*
 * Stand-in for the access to androidx.navigation.NavGraph.Companion that the shrinker left before
 * findStartDestination (read and unused: `int graphValue = NavGraphDefaults.VALUE`).
 */
package unnamed;

public final class NavGraphDefaults {
    public static final int VALUE = 0;

    private NavGraphDefaults() {
    }
}

/* Stand-in for androidx.navigation.NavDestination under its shrunk name zu2: s = NavDestination.Companion. */
package unnamed;

import androidx.navigation.NavDestination;

public final class zu2 {
    public static final NavDestination.Companion s = NavDestination.Companion;

    private zu2() {
    }
}

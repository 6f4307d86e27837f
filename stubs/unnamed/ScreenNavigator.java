/*
 * Stand-in for androidx.navigation.NavHostController under the name ScreenNavigator (PairingActions):
 * one link of the controller chain described in NavGraphBuilders.
 */
package unnamed;

import androidx.navigation.NavHostController;

public class ScreenNavigator extends NavGraphBuilders {
    protected ScreenNavigator(NavHostController real) {
        super(real);
    }

    /** NavController.navigate$default(route, navOptions, navigatorExtras, mask) (also called as NavController.navigate$default). */
    public static void navigate$default(ScreenNavigator controller, String route, Object navOptions, int mask) {
        navigateDefault(controller, route, navOptions, mask);
    }
}

/*
 * Stand-in for androidx.navigation.NavHostController (navigation-runtime 2.8.5) under the names the
 * decompiled code gives it. NavGraphBuilders, ScreenNavigator, ev2, NavController, AppNavigator
 * and RouteController are ONE class chain, in the order the code's values flow between the names
 * (a NavController is handed to ev2 and ScreenNavigator parameters, an ev2 to NavGraphBuilders
 * ones): the object the app builds (RouteController, around the real controller that
 * rememberNavController gives) passes as all of them. Each member hands the work to the real
 * controller. This base class holds it and has the members the code calls under the name
 * NavGraphBuilders (AppComposeUtils' route helpers): navigate(route, builder block) and the static
 * navigate$default form navigateDefault.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public class NavGraphBuilders {
    /** The real controller. */
    public final NavHostController real;

    protected NavGraphBuilders(NavHostController real) {
        this.real = real;
    }

    /** NavController.navigate(route) { block }: the block sets the options (NavigateBuilder). */
    public final void navigate(String route, Object block) {
        real.navigate(route, NavigateBuilder.build(block));
    }

    /** NavController.navigate$default(route, navOptions, navigatorExtras, mask): bit 2 drops the options. */
    public static void navigateDefault(NavGraphBuilders controller, String route, Object navOptions, int mask) {
        NavOptions options = (mask & 2) != 0 ? null : NavOptionsBuilder.real(navOptions);
        controller.real.navigate(route, options, null);
    }
}

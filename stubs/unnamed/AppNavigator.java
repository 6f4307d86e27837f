/*
 * Stand-in for androidx.navigation.NavHostController under the name AppNavigator (the NavHost's
 * controller parameter, ContentLambda2 kind 14): one link of the controller chain described in
 * NavGraphBuilders.
 */
package unnamed;

import androidx.navigation.NavHostController;

public class AppNavigator extends NavController {
    protected AppNavigator(NavHostController real) {
        super(real);
    }
}

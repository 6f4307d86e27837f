/*
 * Stand-in for rememberNavController's controller creation (NavHostControllerKt.createNavController,
 * reached through its public accessor) under the name ControllerFactory, by kind: 9 creates the
 * controller (NavHostController with the Compose and dialog navigators) as a RouteController.
 */
package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function0;

public final class ControllerFactory implements Function0 {
    public final Context context;
    public final int kind;

    public ControllerFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RouteController(createNavController(context));
    }

    /** NavHostControllerKt.createNavController: the controller with the graph, Compose and dialog navigators. */
    static NavHostController createNavController(Context context) {
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }
}

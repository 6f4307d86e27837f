// The real NavHost (navigation-compose 2.8.5) for the decompiled graph: the code's controller
// stand-in gives the real controller, and the code's graph builder (a one-argument block, such as
// MultiLambda kind 23) receives the real NavGraphBuilder wrapped as NavRouteBuilder.
package unnamed

import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost

object ComposeNavigation {
    /** NavHost(navController, startDestination, modifier, route, builder). */
    @JvmStatic
    fun navHost(controller: NavGraphBuilders, startRoute: String, modifier: Any?, route: String?, builder: Any, c: Any?) {
        ComposeBridge.compose(c) {
            val build = remember(builder) {
                { graph: androidx.navigation.NavGraphBuilder ->
                    NavBlocks.run(builder, NavRouteBuilder(graph))
                    Unit
                }
            }
            NavHost(
                navController = controller.real,
                startDestination = startRoute,
                modifier = ModifierStandIn.real(modifier),
                route = route,
                builder = build,
            )
        }
    }
}

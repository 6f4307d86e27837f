package unnamed

/**
 * The app's navigation host: the NavHost of every route (the graph builder is MultiLambda kind 23,
 * which shares [onBack] among the destinations that take a back callback) on the app's
 * controller. Its start route is chosen by the caller (how far the user got: welcome tour,
 * account, pairing, home).
 */
object Navigation {
    @JvmStatic
    fun NavigationHost(
        modifier: Any?,
        startRoute: String,
        navController: NavController,
        onBack: Function0<Unit>,
        composer: Any?,
        changed: Int,
    ) {
        val builder = ComposeBridge.composeValue(composer) {
            androidx.compose.runtime.remember(onBack, navController) {
                // The graph shares the back callback as an ActionCallback (its name for a no-argument function).
                MultiLambda(23, onBack as? ActionCallback ?: ActionCallback { onBack() }, navController)
            }
        }
        AppScreens.composeNavGraph(navController as AppNavigator, startRoute, modifier as Transform?, null, builder,
            composer as Composer, changed)
    }
}

package unnamed

/*
 * Navigation option blocks of the graph's actions (navigate(route) { ... } / navOptions { ... }).
 * Each runs on a NavigateBuilder (the code's NavOptionsBuilder, whose fields it sets).
 */

/**
 * Options of the way into the remote pairing (kind 1, from the light-mode setup and the device
 * list): single top; [flag] set leaves the setup screens behind (pops back to the start).
 */
class NavOptionsLambda(
    @JvmField val kind: Int,
    @JvmField val navController: NavController,
    @JvmField val flag: Boolean,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as NavigateBuilder
        builder.launchSingleTop = true
        if (flag) {
            builder.popUpTo(NavGraphUtils.findStartDestination(navController.graph).id, null)
        }
        return Unit
    }
}

/** Options of the way back from the Bluetooth activation to the pairing start: single top. */
class DefaultNavOptionsBlock : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as NavigateBuilder).launchSingleTop = true
        return Unit
    }
}

/**
 * Options of the bottom bar's statistics entry (kind 4): back to the start, keeping the home
 * screen's state when leaving it (RouteNavigationAction kind 29), single top, state restored.
 */
class StatisticsNavLambda(
    @JvmField val navController: NavController,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as NavigateBuilder
        builder.popUpTo(NavGraphUtils.findStartDestination(navController.graph).id, RouteNavigationAction(navController, 29))
        builder.launchSingleTop = true
        builder.restoreState = true
        return Unit
    }
}

/**
 * Options of the way to the device pairing start (kind 0, AppComposeUtils.addBeforePairingDeviceRoute):
 * single top; [enabled] set clears the back stack up to the start.
 */
class BeforePairingRouteContent(
    @JvmField val kind: Int,
    @JvmField val navController: NavGraphBuilders,
    @JvmField val enabled: Boolean,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as NavigateBuilder
        builder.launchSingleTop = true
        if (enabled) {
            builder.popUpTo(NavGraphUtils.findStartDestination(navController.real.graph).id, null)
        }
        return Unit
    }
}

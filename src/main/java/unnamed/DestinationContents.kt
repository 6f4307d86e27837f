package unnamed

import com.lanravik.cosmo.model.SearchMode

/*
 * The contents of the navigation graph's destinations that the first commit builds in
 * MultiLambda kind 23 but does not hold (the shrinker merged them into lambda groups whose classes
 * are missing). Each is a (back-stack entry, composer, changed) composable lambda; the constructor
 * used picks the destination. A destination whose screen is in the build calls it; the others show
 * nothing until their screens come in (each says which screen).
 */

/** sign_in_route (ComposeScreenHelpers.LoginScreen) and my_cosmo_route (DeviceListScreens.DeviceListScreen). */
class SignInLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val onBack: ActionCallback,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /** sign_in_route: to sign-up, after a complete login, to the main screen, back. */
    constructor(toSignUp: NavigateAction, onLoggedIn: NavigateAction, toMainScreen: RouteNavigationAction, onBack: ActionCallback) :
        this(0, toSignUp, onLoggedIn, toMainScreen, onBack)

    /** my_cosmo_route: device details, remote pairing, the main screen, back. */
    constructor(toDetails: RouteNavigationAction, toRemotePairing: RouteNavigationAction, toMainScreen: RouteNavigationAction, onBack: ActionCallback) :
        this(1, toDetails, toRemotePairing, toMainScreen, onBack)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        when (kind) {
            0 -> ComposeScreenHelpers.LoginScreen(null, first as NavigateAction, second as NavigateAction,
                third as RouteNavigationAction, onBack, composer, 0)
            else -> DeviceListScreens.DeviceListScreen(null, first as RouteNavigationAction, second as RouteNavigationAction,
                third as RouteNavigationAction, onBack, composer, 0)
        }
        return Unit
    }
}

/**
 * welcome_tour_route: the welcome tour (ComposeHelpers.WelcomeTourRoute with the view model from
 * the project's factory), as the composable singleton the graph registers.
 */
object WelcomeTourRoute {
    @JvmField
    val instance: OptionsHolder = OptionsHolder(-1757636897, WelcomeTourContent(), true)

    private class WelcomeTourContent : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            ComposeHelpers.WelcomeTourRoute(null, p2 as db0, 0)
            return Unit
        }
    }
}

/**
 * before_account_management_route (kind 0: ComposeUiUtils.AccountManagementScreen with the view
 * model from the project's factory; first goes to sign-in, second to sign-up), angels_route
 * (kind 2: the angel list, AccountSettingsScreens.AngelListScreen; first adds an angel by hand,
 * second edits one), my_profile_route (kind 1:
 * AppComposeUtils.ProfileScreen with the view model from the project's factory: its main button
 * opens the password change (first), back saves the profile and closes it (second)).
 */
class ContentPair(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            @Suppress("UNCHECKED_CAST")
            0 -> AccountManagementScreen(null, first as bj0, second as bj0, p2 as db0, 0)
            1 -> AppComposeUtils.ProfileScreen(null, first as ActionCallback, second as ActionCallback, p2 as UiComposer, 0)
            2 -> AccountSettingsScreens.angelList(first as NavContentAction, second as NavContentAction, p2)
            else -> Unit
        }
        return Unit
    }
}

/** dashboard_route: the dashboard (profile, device list, pairing, settings, insurance, help, legal), DeviceAndTripRouteScreens.Dashboard. */
class DashboardContentLambda(
    @JvmField val toProfile: NavContentAction,
    @JvmField val toDevices: NavContentAction,
    @JvmField val toPairing: NavigateAction,
    @JvmField val toSettings: NavigateAction,
    @JvmField val toInsurance: NavigateAction,
    @JvmField val toHelp: NavigateAction,
    @JvmField val toLegal: NavigateAction,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        DeviceAndTripRouteScreens.Dashboard(listOf(
            com.lanravik.cosmo.connected.R.string.profile_board to toProfile,
            com.lanravik.cosmo.connected.R.string.my_cosmo_nav_title to toDevices,
            com.lanravik.cosmo.connected.R.string.my_cosmo_before_pairing_nav_title to toPairing,
            com.lanravik.cosmo.connected.R.string.profile_settings to toSettings,
            com.lanravik.cosmo.connected.R.string.dashboard_insurance to toInsurance,
            com.lanravik.cosmo.connected.R.string.dashboard_help to toHelp,
            com.lanravik.cosmo.connected.R.string.dashboard_legal to toLegal,
        ), p2)
        return Unit
    }
}

/** assistance_1_route: pairing assistance, the light to get help for (PairingAssistanceScreens.assistance). */
class AssistanceContent(
    @JvmField val onDeviceType: RouteNavigationAction,
    @JvmField val onClose: NavigateAction,
    @JvmField val onBack: ActionCallback,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = PairingAssistanceScreens.assistance(onDeviceType, onClose, onBack, p2)
}

/**
 * assistance_2_route (kind 0: PairingAssistanceScreens.detail for the route's device type: its search (first), the
 * Bluetooth activation before it (third), back), select_use_case_for_ride (kind 1:
 * ComposeScreenHelpers.RideTypeScreen, with the view model from the project's factory, for the
 * route's device type and MAC address: back, then the device's brake-light setup (second) or its
 * installation (third)), before_pairing_remote_route
 * (kind 2: ComposeUtils.RemoteConnectionRoute, with the view model from the project's factory: its
 * main and code buttons search for a remote (second: the search route), the old-firmware error
 * opens the firmware route for a remote (first), and a connected remote goes back (third)).
 */
class BeforePairingContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    constructor(first: RouteNavigationAction, onBack: ActionCallback, third: RouteNavigationAction) : this(0, first, onBack, third)
    constructor(onBack: ActionCallback, second: RouteNavigationAction, third: RouteNavigationAction) : this(1, onBack, second, third)
    constructor(first: RouteNavigationAction, second: RouteNavigationAction, onBack: ActionCallback) : this(2, first, second, onBack)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind == 0) {
            val type = com.lanravik.cosmo.model.DeviceType.valueOf((p1 as nu2).a()?.getString("device_type") ?: "COSMO_RIDE")
            PairingAssistanceScreens.detail(type, first as RouteNavigationAction, third as RouteNavigationAction, second as ActionCallback, p2)
        }
        if (kind == 1) {
            val arguments = (p1 as nu2).a()
            val macAddress = arguments?.getString("select_use_case_for_ride_mac_address_arg") ?: ""
            val type = com.lanravik.cosmo.model.DeviceType.valueOf(arguments?.getString("select_use_case_for_ride_route_arg") ?: "COSMO_RIDE")
            ComposeScreenHelpers.RideTypeScreen(null, macAddress, type, first as ActionCallback, second as RouteNavigationAction,
                third as RouteNavigationAction, p2 as Composer, 0)
        }
        if (kind == 2) {
            val search = RemoteAction(second as RouteNavigationAction, SearchMode.REMOTE)
            ComposeUtils.RemoteConnectionRoute(null, search, search, third as ActionCallback,
                RemoteAction(first as RouteNavigationAction, SearchMode.REMOTE), p2 as ComposeWriter, 0)
        }
        return Unit
    }
}

/**
 * sign_up_route (kind 0: AccountSettingsScreens.SignUpScreen: back, sign-in, and the sign-up's
 * finalisation once the account is created) and error_route (kind 1: PairingAssistanceScreens.error for the route's
 * error type: retry (first), back (second), close (third)).
 * settings_route (kind 2:
 * ScreenComposables.ProfileSettingsEntry with the view model from the project's factory: back, the
 * language route, the measurement unit route).
 */
class RouteContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind == 0) {
            AccountSettingsScreens.signUp(first as ActionCallback, second as NavigateAction, third as NavigateAction, p2)
        }
        if (kind == 1) {
            PairingAssistanceScreens.error((p1 as nu2).a()?.getString("error_type") ?: "", first as NavigateAction,
                second as NavigateAction, third as NavigateAction, p2)
        }
        if (kind == 2) {
            ScreenComposables.ProfileSettingsEntry(null, second as NavigationCallback, third as NavigationCallback, first as ActionCallback, p2 as db0, 0)
        }
        return Unit
    }
}

/**
 * brightness_setup (kind 0: the plain light-intensity setup of DeviceSetupRouteScreens for the
 * route's MAC address: Continue ends the pairing (second), a remote can be added (first)) and
 * setup_cosmo_moto_route (kind 1: AppComposeUtils.SetupMotoScreen in the plain column of
 * DeviceSetupRouteScreens.Moto: Continue ends the pairing (first)).
 */
class MacScreenLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val onBack: ActionCallback,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    constructor(first: RouteNavigationAction, second: NavigateAction, third: PairingActions, onBack: ActionCallback) :
        this(0, first, second, third, onBack)

    constructor(first: NavigateAction, second: PairingActions, third: RouteNavigationAction, onBack: ActionCallback) :
        this(1, first, second, third, onBack)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind == 0) {
            val macAddress = (p1 as nu2).getArguments()?.getString("brightness_setup_mac_address") ?: ""
            DeviceSetupRouteScreens.Brightness(macAddress, second as NavigateAction, first as RouteNavigationAction, onBack, p2)
        }
        if (kind == 1) {
            val macAddress = (p1 as nu2).getArguments()?.getString("setup_cosmo_moto_mac_address") ?: ""
            DeviceSetupRouteScreens.Moto(macAddress, first as NavigateAction, onBack, p2)
        }
        return Unit
    }
}

/**
 * finalisation_route (kind 0: ErrorMapper.showFinalisationScreen with the view model from the
 * project's factory, for the step the route names: "pairing" or "sign_up") and
 * my_cosmo_details_route (kind 1: DeviceDetailsScreens.Details, the device's connect, rename and delete
 * above ScreenComposables.DeviceInfoScreen with the view model from the project's factory, for the
 * route's MAC address: closing goes back, a finished update goes on to the device's instructions,
 * the first action).
 */
class FinalisationLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    constructor(first: NavigateAction, second: RouteNavigationAction, @Suppress("UNUSED_PARAMETER") flags: Int) : this(0, first, second)
    constructor(first: RouteNavigationAction, onBack: ActionCallback) : this(1, first, onBack)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind == 0) {
            val step = (p1 as nu2).getArguments()?.getString("finalisation_type_arg") ?: ""
            ErrorMapper.showFinalisationScreen(null, first as NavigateAction, second as RouteNavigationAction,
                FinalisationStep.valueOf(step.uppercase(java.util.Locale.ROOT)), p2 as db0, 0)
        }
        if (kind == 1) {
            val macAddress = (p1 as nu2).getArguments()?.getString("my_cosmo_details_mac_address_arg") ?: ""
            DeviceDetailsScreens.Details(macAddress, second as ActionCallback,
                RouteAddressLambda(first as RouteNavigationAction, macAddress, 27), p2)
        }
        return Unit
    }
}

/** statistics_route: the statistics (the trip totals, the trip list: DeviceAndTripRouteScreens.Statistics). */
class StatisticsLambda(@JvmField val kind: Int, @JvmField val toTrip: RouteNavigationAction) :
    kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        DeviceAndTripRouteScreens.Statistics(toTrip, p2)
        return Unit
    }
}

/**
 * The navigations of the angel list (kind 0: add an angel by hand, 1: edit an angel) and of the
 * dashboard (kind 2: the profile, 3: the device list), the routes only these screens open.
 */
class NavContentAction(@JvmField val navController: NavController, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val route = when (kind) {
            0 -> "angel_manual_addition_route"
            1 -> "edit_angel_route"
            2 -> "my_profile_route"
            else -> "my_cosmo_route"
        }
        NavController.navigate(navController, route, null, 6)
        return Unit
    }
}

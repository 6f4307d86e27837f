// The remembered actions of the navigation graph's destination contents (BackStackEntryContent,
// DeviceControlsContent, ScreenLambda) that bind a destination's MAC address or route argument to
// its navigation: lambda classes the first commit does not hold.
package unnamed

/** Navigates with the destination's MAC address (brake_light_setup's way on: RouteNavigationAction 14). */
class RouteAddressLambda(
    @JvmField val navigation: RouteNavigationAction,
    @JvmField val macAddress: String,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? = navigation.invoke(macAddress)
}

/**
 * The error route of a setup whose device was lost (the graph's PairingActions with
 * [PairingErrorType.CONNECTION_LOST] and the destination's MAC address).
 */
class PairingAddressLambda(
    @JvmField val pairing: PairingActions,
    @JvmField val macAddress: String,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? = pairing.invoke(PairingErrorType.CONNECTION_LOST, macAddress)
}

/**
 * legal_information_route's screen (NavigationContentLambda body 5), which the first commit does not
 * hold: HelpLegalScreens.LegalInformationScreen.
 */
object DestinationScreens {
    @JvmStatic
    fun screen(modifier: Any?, onBackClicked: ActionCallback, composer: Composer, changed: Int) {
        HelpLegalScreens.legal(onBackClicked, composer)
    }
}

/**
 * The contents of NavigationContentLambda's animated button (body 6) and icon surface (body 7),
 * composable singletons the first commit does not hold (nothing creates those bodies): they show
 * nothing.
 */
object ButtonContentHolder {
    @JvmField
    val content: ComposableContent = OptionsHolder(0, NoContent, false)
}

object IconContentHolder {
    @JvmField
    val content: ComposableContent = OptionsHolder(0, NoContent, false)
}

/** A composable content (composer, changed) that emits nothing. */
private object NoContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** What DeviceControlsContent body 1 (the home screen's light controls) is built with: the device screen's state. */
interface DeviceStateHolder

/**
 * A remembered click of the home screen's light controls (DeviceControlsContent body 1; kinds 25 to
 * 29 of its lambda group): runs the control's callback.
 */
class ActionCallbackWrapper(@JvmField val callback: ActionCallback, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? = callback.invoke()
}

/** The same remembered click in the other lambda group (kind 0). */
class ActionHandlerWrapper(@JvmField val callback: ActionCallback, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? = callback.invoke()
}

/**
 * before_pairing_device_route's ways on (DeviceControlsContent body 2: kinds 11 and 12): the route
 * action for a device search (the Bluetooth activation, the search).
 */
class RouteActionWrapper(@JvmField val kind: Int, @JvmField val navigation: RouteNavigationAction) : ActionCallback {
    override fun invoke(): Any? = navigation.invoke(com.lanravik.cosmo.model.SearchMode.DEVICE)
}

/** Navigates with the destination's MAC address (light_mode_setup's way on, DeviceControlsContent). */
class MacAddressRouteAction(
    @JvmField val navigation: RouteNavigationAction,
    @JvmField val macAddress: String,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? = navigation.invoke(macAddress)
}

/** The error route of a setup whose device was lost (light_mode_setup, DeviceControlsContent). */
class MacAddressPairingAction(
    @JvmField val pairing: PairingActions,
    @JvmField val macAddress: String,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? = pairing.invoke(PairingErrorType.CONNECTION_LOST, macAddress)
}

/** bluetooth_activation_route's way back (ScreenLambda case 8): the route action with the source route. */
class RouteArgumentLambda(
    @JvmField val navigation: RouteNavigationAction,
    @JvmField val sourceRoute: String,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? = navigation.invoke(sourceRoute)
}

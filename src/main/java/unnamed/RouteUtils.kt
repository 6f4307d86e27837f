package unnamed

import com.lanravik.cosmo.model.SearchMode

/**
 * Opens the Bluetooth activation screen for [sourceRoute], the route to go on to once Bluetooth is
 * on, with the MAC address and the search mode as optional query arguments ("bluetooth_activation_route/
 * {source_route_argument}?mac_address_argument=...&search_mode_argument=..."). Bit 2 of [defaults]
 * drops [macAddress], bit 4 drops [searchMode].
 */
fun navigateToRoute(navController: NavController, sourceRoute: String, macAddress: String?, searchMode: SearchMode?, defaults: Int) {
    val mac = if (defaults and 2 != 0) null else macAddress
    val mode = if (defaults and 4 != 0) null else searchMode
    var route = "bluetooth_activation_route/$sourceRoute"
    if (mac != null && mode != null) {
        route += "?mac_address_argument=$mac&search_mode_argument=${mode.name}"
    } else if (mac != null) {
        route += "?mac_address_argument=$mac"
    } else if (mode != null) {
        route += "?search_mode_argument=${mode.name}"
    }
    NavController.navigate(navController, route, null, 6)
}

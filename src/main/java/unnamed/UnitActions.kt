package unnamed

/** Navigation to a device's installation instructions, the step after its setup. */
object UnitActions {
    @JvmStatic
    fun navigateWithRoutes(navController: NavController, macAddress: String) {
        NavController.navigate(navController, "instructions_navigation_route/$macAddress", null, 6)
    }
}

package unnamed

/** Navigation helpers of the bottom bar. */
object NavUtils {
    /** Back to the graph's start destination (home), which stays on the back stack. */
    @JvmStatic
    fun popStart(controller: NavController) {
        controller.real.popBackStack(NavGraphUtils.findStartDestination(controller.graph).id, false)
    }
}

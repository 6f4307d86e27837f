package unnamed

/** The holder of the app's controller that the bottom bar navigates with (MultiLambda kind 22). */
interface NavTargetHandler {
    val navController: NavController
}

package unnamed

/** The graph's navigation actions (MultiLambda kind 23): the merged action class NavigateAction. */
typealias NavAction = NavigateAction

/**
 * The merged composable/modifier lambda class ScreenContentLambda under the names the graph
 * (CapturedContentLambda, the Bluetooth activation's continuation, case 5; the list headers, case 2)
 * and the welcome tour card (wd, case 15) give it.
 */
typealias CapturedContentLambda = ScreenContentLambda

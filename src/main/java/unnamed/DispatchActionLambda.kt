/*
 * Sends the action to the found target through the local error handler, or the default one if none
 * is provided.
 */
package unnamed

private suspend fun dispatchActionLambda(viewModel: BringIntoViewNode, action: ActionTask) {
    val handler = (viewModel.readLocal(ErrorHandlerKey) as ErrorHandler?) ?: viewModel.defaultHandler
    // Without a target the function returns before dispatching.
    val target = viewModel.findTarget() ?: return
    handler.dispatch(target, action)
}

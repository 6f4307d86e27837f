/*
 * Emits the request as an event on the view model's interaction source.
 */
package unnamed

class ObserveFlowJob(
    val viewModel: PressInteractionHandler,
    private val request: ExpandedState
) {
    suspend fun run() {
        viewModel.interactionSource.emitEvent(request)
    }
}

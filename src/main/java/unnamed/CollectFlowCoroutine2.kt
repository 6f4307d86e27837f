/*
 * Collects the adapted state flow, passing skipCount and the callback to its collector.
 */
package unnamed

suspend fun collectFlow(flow: ObservableState, skipCount: Boolean, collector: ActionCallback) {
    val mappedFlow = ScreenComposables.createCoroutineScope(StateFlowAdapter(flow, 4))
    mappedFlow.collect(StateCollector(skipCount, collector))
}

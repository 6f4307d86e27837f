/*
 * Launches a timeout block in the scope, then reads the setting and launches a result block with
 * that value, both sharing the flow state and sink.
 */
package unnamed

class ToggleCoroutine(
    private val scope: CoroutineScope2,
    private val flowState: FlowState,
    private val sink: EventFlowHolder,
) {
    suspend fun run(setting: ToggleSetting, timeout: Long) {
        ComposeUtils.launchCoroutine(scope, null, null, ToggleTimeoutBlock(flowState, timeout, sink, null), 3)
        val value = setting.read()
        ComposeUtils.launchCoroutine(scope, null, null, ToggleResultBlock(flowState, value, sink, null), 3)
    }
}

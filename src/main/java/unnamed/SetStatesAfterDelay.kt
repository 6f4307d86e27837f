/*
 * Waits one second, then sets stateA and then stateB to true.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun setStatesAfterDelay(stateA: MutableStateFlow<Boolean>, stateB: MutableStateFlow<Boolean>) {
    delay(1000L)
    stateA.value = true
    stateB.value = true
}

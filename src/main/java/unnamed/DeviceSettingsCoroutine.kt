/*
 * Runs a DeviceSettingsFlow for the given lifecycle and device on Dispatchers.Main.immediate,
 * handing it the caller's scope; run suspends until that block finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceSettingsCoroutine(
    private val host: androidx.lifecycle.Lifecycle,
    private val sourceDevice: DeviceSettingsHelper2
) {

    suspend fun run(scope: CoroutineScope) {
        val dispatcher = Dispatchers.Main.immediate
        withContext(dispatcher) {
            val block = DeviceSettingsFlow(host, scope, sourceDevice, null)
            block.run(this)
        }
    }

}

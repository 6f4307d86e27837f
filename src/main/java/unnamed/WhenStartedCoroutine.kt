/*
 * Does nothing once the activity lifecycle is destroyed; otherwise it runs a
 * DeviceSettingsCoroutine built from the lifecycle registry and a StateUpdateBlock for the
 * activity and snapshot state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.lanravik.cosmo.connected.MainActivity

class WhenStartedCoroutine(
    private val activity: MainActivity,
    private val state: SnapshotFlowState,
) {
    suspend fun run() {
        val registry = activity.lifecycleRegistry
        if (registry.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        ComposeUiUtils.runSuspendInScope(
            DeviceSettingsCoroutine(registry, StateUpdateBlock(activity, state, null), null)
        )
    }
}

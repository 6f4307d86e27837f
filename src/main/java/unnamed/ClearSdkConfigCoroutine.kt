package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.HashSet
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Removes an SDK configuration from the list of known SDKs in shared preferences.
 *
 * This coroutine waits until no active scan uses the configuration, removes it from the
 * list kept by [CosmoSdkManager] and then notifies [BluetoothDeviceManager].
 *
 * @property sdkConfig The SDK identifier to remove.
 * @property deviceAdapter The adapter used to interact with scan and UI state.
 */
class ClearSdkConfigCoroutine(
    private val deviceAdapter: BluetoothDeviceManager,
    private val sdkConfig: String,
) {
    /**
     * Removes the given SDK configuration from the persisted preference list.
     *
     * Workflow:
     * 1. Waits while an active scan still matches the SDK config.
     * 2. Removes the given SDK config from the known list and commits the change.
     * 3. Stores the reduced list again.
     * 4. Notifies [BluetoothDeviceManager] to update the UI list.
     */
    suspend fun run() {
        // Wait for the active scan before touching SDK config list
        while (true) {
            // The scan is re-read on each pass and polled every millisecond. The loop does not end
            // while a matching scan stays active.
            val activeScan = deviceAdapter.scanState.activeScan

            if (activeScan != null && activeScan.matches(sdkConfig)) {
                delay(1.milliseconds)
            } else {
                break
            }
        }

        val sdkManager: CosmoSdkManager = CosmoSdkManager.getInstance()

        val context: Context = deviceAdapter.context

        // The device list is updated below in every branch, even when nothing was removed.
        if (SdkEnvironment.current.isInitialized) {
            if (sdkManager.isReady) {
                // Clear the SDK from the known SDKs list
                val knownSdks = sdkManager.getKnownSdks(context)
                // remove returns false if the config is absent, and then the preferences are left
                // untouched.
                if (knownSdks.remove(sdkConfig)) {
                    val editor: SharedPreferences.Editor =
                        context.getSharedPreferences("como.cosmo.sdk.CONFIG_FILE_PREF_SDK_394", 0).edit()
                    editor.remove("SDK_KNOWN_COSMO")
                    // commit writes synchronously. The reduced list is saved only if removing the
                    // old entry succeeded.
                    if (editor.commit()) {
                        // A new HashSet copy of the reduced list is stored.
                        CosmoSdkManager.saveKnownSdks(context, HashSet(knownSdks))
                    }
                }
            } else {
                SdkLog.log(3, sdkManager)
            }
        } else {
            SdkLog.log(6, sdkManager)
        }

        // Update UI layer with the new reduced list of known SDK configs
        BluetoothDeviceManager.updateDeviceList(deviceAdapter)
    }
}

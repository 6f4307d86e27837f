/*
 * Applies a drive style to the manager's current settings and emits the restyled copy through the
 * state holder, reading cached state first and otherwise fetching the setup once by MAC address.
 */
package unnamed

import com.lanravik.cosmo.model.DriveStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first

class DriveStyleSyncer(private val manager: DriveStyleManager,  private val driveStyle: DriveStyle) {
    suspend fun sync(scope: CoroutineScope) {
        val cachedSettings = manager.stateHolder.state.first()
        if (cachedSettings != null) {
            val new = cachedSettings as StyledDeviceSettings
            manager.stateHolder.emit(new.copy(driveStyle = driveStyle))
        } else {
            val macAddress = manager.macAddress
            manager.settingsHelper.api.getSetupFromMacAddress(macAddress)
                .first().let{
                    // A null fetch result ends sync without emitting or cancelling the scope.
                    if (it == null)  {
                        return
                    }
                    (it as? LoginSuccess)?.value?.let { vale ->
                        val new = vale as StyledDeviceSettings
                        manager.stateHolder.emit(new.copy(driveStyle = driveStyle))
                }
            }
            // Reached only on the fetch path, including when the result is not a LoginSuccess; the
            // cached path leaves the scope running.
            scope.cancel()
        }
    }
}

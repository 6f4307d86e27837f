package unnamed

import com.lanravik.cosmo.model.DriveStyle
import kotlinx.coroutines.flow.firstOrNull

class DriveStyleUpdater(
    private val store: VehicleSettingsUpdater,
    private val deviceId: String,
    private val driveStyle: DriveStyle,
) {

    // Stores the drive style in the saved settings of the device, if there are any
    suspend operator fun invoke(): Unit {
        // firstOrNull takes only the first stored value. A device without stored settings gets no
        // write.
        val currentSettings: DriveStyleSettings? = store.settingsRepository.read(deviceId).firstOrNull()

        if (currentSettings != null) {
            // Only driveStyle changes, and it is set to the enum constant's name.
            val updatedSettings = currentSettings.copy(
                driveStyle = driveStyle.name
            )

            store.settingsRepository.write(updatedSettings)
        }
    }
}

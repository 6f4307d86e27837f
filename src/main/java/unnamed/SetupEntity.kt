package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the `setup` table: the settings saved for one device, keyed by its MAC address.
 * setupType names the settings class the row was saved from, vehicle, deviceSupport, driveStyle
 * and brightnessLevel hold enum names. Every setting may be NULL (never saved), which the readers
 * map to the setting's default; the Booleans are stored as 1 or 0.
 */
@Entity(tableName = "setup")
data class SetupEntity(
    @PrimaryKey
    @JvmField val macAddress: String,
    @JvmField val setupType: String,
    @JvmField val vehicle: String,
    @JvmField val deviceSupport: String?,
    @JvmField val driveStyle: String?,
    @JvmField val isAutoBrakeOn: Boolean?,
    @JvmField val isParkLightOn: Boolean?,
    @JvmField val isWarningLightOn: Boolean?,
    @JvmField val isAutomaticTurnOffOn: Boolean?,
    @JvmField val isAutomaticTurnOn: Boolean?,
    @JvmField val automaticTurnOffDelayInMin: Int?,
    @JvmField val isAutoBrightnessLevelOn: Boolean?,
    @JvmField val brightnessLevel: String?
)

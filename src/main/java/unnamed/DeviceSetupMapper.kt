package unnamed

import com.lanravik.cosmo.model.AutomaticTurnOffDelay
import com.lanravik.cosmo.model.BrightnessLevel
import com.lanravik.cosmo.model.DeviceSupport
import com.lanravik.cosmo.model.DriveStyle
import com.lanravik.cosmo.model.MotoVehicle
import com.lanravik.cosmo.model.RideVehicle
import kotlin.time.Duration.Companion.minutes

/**
 * Maps a device's setup between the `setup` table's row and [DeviceSettingsResult]. The row's
 * setupType is the settings class's simple name: "DeviceSettings" reads back as [DeviceSettings],
 * any other as [MotoDeviceSettings]. A NULL column reads as the setting's default, an unknown
 * stored name as OTHER. This is the mapping MappingFlowCollector's case 18 does on the read side.
 */
object DeviceSetupMapper {

    fun toEntity(macAddress: String, setup: DeviceSettingsResult): SetupEntity = when (setup) {
        is DeviceSettings -> SetupEntity(
            macAddress,
            DeviceSettings::class.java.simpleName,
            setup.vehicle.name,
            setup.deviceSupport.name,
            null,
            setup.isAutoBrakeOn,
            setup.isParkLightOn,
            setup.isWarningLightOn,
            setup.isAutomaticTurnOffOn,
            setup.isAutomaticTurnOn,
            setup.automaticTurnOffDelay.value.inWholeMinutes.toInt(),
            setup.isAutoBrightnessLevelOn,
            setup.brightnessLevel.name
        )
        is MotoDeviceSettings -> SetupEntity(
            macAddress,
            MotoDeviceSettings::class.java.simpleName,
            setup.vehicle.name,
            null,
            setup.driveStyle.name,
            setup.isAutoBrakeOn,
            setup.parkLightEnabled,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    fun toSettings(entity: SetupEntity): DeviceSettingsResult =
        if (entity.setupType == DeviceSettings::class.java.simpleName) {
            DeviceSettings(
                vehicle = enumOrNull<RideVehicle>(entity.vehicle) ?: RideVehicle.OTHER,
                deviceSupport = entity.deviceSupport?.let { enumOrNull<DeviceSupport>(it) } ?: DeviceSupport.OTHER,
                isAutoBrakeOn = entity.isAutoBrakeOn ?: true,
                isParkLightOn = entity.isParkLightOn ?: true,
                isWarningLightOn = entity.isWarningLightOn ?: true,
                isAutomaticTurnOffOn = entity.isAutomaticTurnOffOn ?: true,
                isAutomaticTurnOn = entity.isAutomaticTurnOn ?: true,
                // Only the delays the app offers read back as themselves; any other stored
                // number reads as five minutes.
                automaticTurnOffDelay = entity.automaticTurnOffDelayInMin?.let { delay ->
                    AutomaticTurnOffDelay.entries.firstOrNull { it.value == delay.minutes }
                        ?: AutomaticTurnOffDelay.FIVE_MIN
                } ?: DeviceSettings.DEFAULT_AUTOMATIC_TURN_OFF_DELAY,
                isAutoBrightnessLevelOn = entity.isAutoBrightnessLevelOn ?: true,
                brightnessLevel = entity.brightnessLevel?.let { enumOrNull<BrightnessLevel>(it) }
                    ?: BrightnessLevel.MEDIUM
            )
        } else {
            MotoDeviceSettings(
                driveStyle = entity.driveStyle?.let { enumOrNull<DriveStyle>(it) } ?: DriveStyle.OTHER,
                vehicle = enumOrNull<MotoVehicle>(entity.vehicle) ?: MotoVehicle.OTHER,
                isAutoBrakeOn = entity.isAutoBrakeOn ?: true,
                parkLightEnabled = entity.isParkLightOn ?: true
            )
        }

    private inline fun <reified T : Enum<T>> enumOrNull(name: String): T? =
        enumValues<T>().firstOrNull { it.name == name }
}

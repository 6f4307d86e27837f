package unnamed

import com.lanravik.cosmo.model.AutomaticTurnOffDelay
import com.lanravik.cosmo.model.BrightnessLevel
import com.lanravik.cosmo.model.DeviceSupport
import com.lanravik.cosmo.model.DriveStyle
import com.lanravik.cosmo.model.MotoVehicle
import com.lanravik.cosmo.model.RideVehicle

/**
 * The setup saved for one device (a row of the `setup` table): [DeviceSettings] for lights of the
 * ride family, [MotoDeviceSettings] for a moto. The row's setupType is the class's simple name.
 */
sealed class DeviceSettingsResult

/** The setup as DeviceSetupRepository names it. */
typealias DeviceSetup = DeviceSettingsResult

/** The setup as DeviceSetupRepositoryImpl names it. */
typealias DeviceSetupResult = DeviceSettingsResult

data class DeviceSettings(
    val vehicle: RideVehicle = RideVehicle.OTHER,
    val deviceSupport: DeviceSupport = DeviceSupport.OTHER,
    val isAutoBrakeOn: Boolean = true,
    val isParkLightOn: Boolean = true,
    val isWarningLightOn: Boolean = true,
    val isAutomaticTurnOffOn: Boolean = true,
    val isAutomaticTurnOn: Boolean = true,
    val automaticTurnOffDelay: AutomaticTurnOffDelay = DEFAULT_AUTOMATIC_TURN_OFF_DELAY,
    val isAutoBrightnessLevelOn: Boolean = true,
    val brightnessLevel: BrightnessLevel = BrightnessLevel.MEDIUM,
) : DeviceSettingsResult() {
    companion object {
        @JvmField
        val DEFAULT_AUTOMATIC_TURN_OFF_DELAY = AutomaticTurnOffDelay.FIVE_MIN

        /** DEFAULT_AUTOMATIC_TURN_OFF_DELAY, as DeviceSetupManager names it. */
        @JvmField
        val DEFAULT_LEVEL = DEFAULT_AUTOMATIC_TURN_OFF_DELAY
    }
}

data class MotoDeviceSettings(
    val driveStyle: DriveStyle = DriveStyle.OTHER,
    val vehicle: MotoVehicle = MotoVehicle.OTHER,
    val isAutoBrakeOn: Boolean = true,
    val parkLightEnabled: Boolean = true,
) : DeviceSettingsResult()

/** The moto setup as the setup row's reader names it. */
typealias MotoSettings = MotoDeviceSettings

package unnamed

import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.DriveStyle
import com.lanravik.cosmo.model.MotoVehicle

/*
 * The values MappingFlowCollector maps to (its kinds 5, 7, 13, 16-17, 19, 20, 28), and the names
 * under which it reads the saved devices.
 */

/** One device type of the type list (kind 5). */
data class DeviceTypeItem(@JvmField val type: DeviceType)

/** A row of the `device` table, as the collector's kinds 16 and 17 read it. */
typealias DeviceWrapper = DeviceEntity

/** The device of a saved row (kinds 16 and 17): the row mapped as the device repository maps it. */
fun toDeviceEntry(row: DeviceEntity): DeviceEntry = DeviceEntityMapper.toDevice(row)

/** The device of a device-list entry (kinds 7, 24-26): the list holds the devices themselves. */
val DeviceEntry.device: DeviceEntry
    get() = this

/** A flag wrapped as a result (kind 19). */
data class BooleanResult(@JvmField val value: Boolean)

/** The message an error is shown with (kind 20). */
sealed class ErrorMessage

/** The error's message, a string resource. */
data class ErrorMessageRes(@JvmField val messageRes: Int) : ErrorMessage()

/** No error to show. */
object ErrorMessageNone : ErrorMessage()

/** Which settings a saved setup holds (kind 13). */
sealed class SetupKindState

/** A RIDE setup (DeviceSettings). */
object RideSettingsState : SetupKindState()

/** A MOTO setup (MotoSettings). */
object MotoSettingsState : SetupKindState()

/** No setup. */
object NoSettingsState : SetupKindState()

/** The moto setup screen's state (kind 28). */
sealed class MotoSetupState

/** No moto settings saved. */
object MotoSetupEmpty : MotoSetupState()

/** The moto settings as the setup screen shows them (its state, DriveStyleUiState). */
typealias MotoSetupContent = DriveStyleUiState

/** One vehicle choice of the moto setup: its label and whether it is the chosen one. */
data class VehicleOption(
    @JvmField val contentDescriptionStringRes: Int?,
    override val textStringRes: Int,
    override val selected: Boolean,
    @JvmField val vehicle: MotoVehicle,
) : SelectorOption

/** The moto setup's automatic switch, as the setup screen's state reads it: the auto brake. */
val MotoDeviceSettings.isAutoOn: Boolean
    get() = isAutoBrakeOn

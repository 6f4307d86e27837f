package unnamed

import com.lanravik.cosmo.model.DriveStyle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of SwitchingProvider id 38 (key vo2): the moto setup screen (AppComposeUtils.SetupMotoScreen).
 * [state] is [MotoSetupInitial] until the device's saved moto setup is read ([load]), then that
 * setup as MappingFlowCollector kind 28 maps it; the engine size and the drive style chosen on the
 * screen are saved through the setup repository (the drive style also goes to the device).
 */
class MotoSetupViewModel(
    val helper: cg0,
    val setupStepUseCase1: SetupStepUseCase,
    val setupStepUseCase2: SetupStepUseCase,
    val setupStepUseCase3: SetupStepUseCase,
    val setupStepUseCase4: SetupStepUseCase,
) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow<MotoSetupState>(MotoSetupInitial)

    /** The light-mode page the screen's pager shows. */
    @JvmField
    val lightModePage = MutableStateFlow(0)

    private var macAddress = ""

    /** Reads the moto setup of [macAddress] into [state], and keeps it there as it changes. */
    suspend fun load(macAddress: String) {
        this.macAddress = macAddress
        val mapper = MappingFlowCollector(FlowCollector { value -> state.value = value as MotoSetupState }, 28)
        setupStepUseCase1.repository.getSetupFromMacAddress(macAddress).collect { result ->
            mapper.emit(result.data as? MotoSettings)
        }
    }

    fun onVehicleSelected(option: VehicleOption) {
        setupStepUseCase1.repository.setMotoVehicle(option.vehicle, macAddress)
    }

    fun onDriveStyleSelected(driveStyle: DriveStyle) {
        setupStepUseCase1.repository.setDriveStyle(listOf(macAddress), driveStyle)
        setupStepUseCase1.repository.setMotoDriveStyle(driveStyle, macAddress)
    }

    fun onLightModePageShown(page: Int) {
        lightModePage.value = page
    }
}

/** SwitchingProvider's name for this view model (id 38). */
typealias DeviceSetupConfigViewModel = MotoSetupViewModel

package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceSetupRepository

/**
 * Use case over the device setup repository (a device's settings: vehicle, support, lights).
 * [singleDevice] is the flag the two-argument form is built with (always false here).
 */
class SetupStepUseCase(
    @JvmField val repository: DeviceSetupRepository,
    @JvmField val singleDevice: Boolean,
) {
    constructor(repository: DeviceSetupRepository) : this(repository, false)
}

/** SwitchingProvider's name for the same use case. */
typealias DeviceSetupPresenter = SetupStepUseCase

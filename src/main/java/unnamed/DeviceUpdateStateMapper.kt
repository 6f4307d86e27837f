package unnamed

import kotlin.coroutines.Continuation

/**
 * DeviceStateViewModel's transform of (the state it starts from, the repository's firmware-update
 * state) into the device information screen's state (DeviceInfoState). That state and its
 * subclasses are not in the build yet, so the transform is not written: collecting
 * DeviceStateViewModel.state fails with NotImplementedError until they are.
 */
class DeviceUpdateStateMapper(
    val firmwareLookup: FirmwareLookup,
    val owner: DeviceStateViewModel,
    val setupManager: DeviceSetupManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(state: Any?, updateState: Any?, continuation: Continuation<Any?>): Any? =
        throw NotImplementedError("DeviceInfoState (device information screen) is not in the build yet")
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * DeviceTripsState's transform of (trip status, connected devices, saved devices) into the trip
 * summary shown with the devices (distanceDurationContinuation, with the duration and distance
 * formatters and the two device pickers). That function and its summary types are not in the
 * build yet, so the transform is not written: collecting DeviceTripsState.tripStatusFlow fails with
 * NotImplementedError until they are.
 */
class DeviceTripsCombiner(
    val owner: DeviceTripsState,
    val deviceMapper: xh1,
    val tripMapper: nh1,
    val batteryLevelStatus: MapScaleCalculator,
    val pickDeviceType: MapScaleCalculator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function4<Any?, Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(tripStatus: Any?, connectedDevices: Any?, savedDevices: Any?, continuation: Continuation<Any?>): Any? =
        throw NotImplementedError("distanceDurationContinuation (the trip summary) is not in the build yet")
}

package unnamed

/**
 * DeviceTripsState's transform of (trip status, connected devices, saved devices) into the trip
 * summary shown with the devices (distanceDurationContinuation, with the duration and distance
 * formatters and the two device pickers).
 */
class DeviceTripsCombiner(
    val owner: DeviceTripsState,
    val deviceMapper: xh1,
    val tripMapper: nh1,
    val batteryLevelStatus: MapScaleCalculator,
    val pickDeviceType: MapScaleCalculator,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(tripStatus: Any?, connectedDevices: Any?, savedDevices: Any?): Any? =
        distanceDurationContinuation(
            owner,
            deviceMapper,
            tripMapper as DistanceFormatter,
            batteryLevelStatus,
            pickDeviceType,
            tripStatus as RideState?,
            (connectedDevices as List<DeviceSettings?>?) ?: emptyList(),
            savedDevices as Outcome?,
        )
}

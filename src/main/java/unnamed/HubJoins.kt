package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * Joins for the data hubs (MultiFlowOperator, SizeConstraints, StateFlowRef, ImageLoaderHelper):
 * the app-side pieces their kinds hand work to. Library stand-ins are in
 * stubs/unnamed/HubLibraryNames.kt.
 */

/**
 * A combine transform that is not itself a suspend function, as the suspend function
 * combineInternal runs: SignupStateFlow, the sign-up form's state (MultiFlowOperator's default
 * mode, which AuthViewModel builds as CombinedFlow).
 */
@Suppress("UNCHECKED_CAST")
fun combineTransformOf(transform: Any): Function3<Any?, Any?, Any?, Any?> {
    val block: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit = when (transform) {
        is SignupStateFlow -> { collector, values -> transform(collector as FlowCollector<ProfileStateBase>, values) }
        else -> throw IllegalArgumentException("Not a combine transform: ${transform.javaClass.name}")
    }
    return (block as Any) as Function3<Any?, Any?, Any?, Any?>
}

/**
 * MultiFlowOperator mode 2 (DeviceSetupManager.loadDeviceWithSetup): each saved device the upstream
 * emits goes on with the setup saved for it; a missing setup leaves the device as stored, a missing
 * device stays null.
 */
class StatefulFlowCollector private constructor(
    val kind: Int,
    val downstream: FlowCollector<Any?>?,
    val owner: DeviceSetupManager?,
    val setup: DeviceSettingsResult?,
    val first: Any?,
    val second: Any?,
) : FlowCollector<Any?> {
    constructor(downstream: FlowCollector<Any?>, owner: DeviceSetupManager?, setup: DeviceSettingsResult?) :
        this(-1, downstream, owner, setup, null, null)

    /**
     * The group's other kinds, of two captured values. Kind 19 (PagerPageCollector): each page the
     * pager reports goes to the page-change callback ([first]); [second] is the page sink it also
     * captures, which this kind does not read.
     */
    constructor(kind: Int, first: Any?, second: Any?) : this(kind, null, null, null, first, second)

    override suspend fun emit(value: Any?) {
        if (kind == 19) {
            @Suppress("UNCHECKED_CAST")
            (first as (Int) -> Unit).invoke((value as Number).toInt())
            return
        }
        if (kind != -1) throw IllegalStateException("StatefulFlowCollector kind $kind is not joined")
        val device = value as DeviceEntry?
        downstream!!.emit(if (device != null && setup != null) device.copy(settings = setup) else device)
    }
}

/**
 * MultiFlowOperator mode 3: collects the upstream for a key (a MAC address) and its TypedHolder.
 * No caller in the tree builds this mode and what it maps is not known from any caller, so the
 * values reach the collector as the upstream emits them.
 */
class TypedFlowCollector(
    val downstream: FlowCollector<Any?>,
    val key: String?,
    val holder: TypedHolder?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}

/**
 * MultiFlowOperator mode 4: the home view model's trip state (AutoWakeUpViewModel.tripState),
 * combined from its input flows, in this order: the trip status, the trip recap request, the
 * connected devices, the location provider's status, the default location, the insurance offer,
 * the auto wake-up notice, the background permission request, the fetch mode, the navigation
 * request. While no trip runs it is a TripStoppedState; while one runs or is paused, its status.
 */
class TripStateEmitter(
    completion: Continuation?,
    val owner: AutoWakeUpViewModel?,
    val tripLaunchRepository: TripLaunchRepository?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val status = values[0]
        if (status != TripStatus.Idle) {
            collector.emit(status)
            return
        }
        val device = (values[2] as List<*>).firstOrNull() as BleDevice?
        val location = values[4] as android.location.Location
        collector.emit(
            TripStoppedState(
                device?.let { DeviceStatus(DeviceEntry(it.macAddress, "", it.deviceType, it.name), it.deviceType, null, null, null) }
                    ?: DeviceState(),
                null,
                InsuranceStatus(values[5] as Boolean),
                PopupStatus(values[6] as Boolean, values[7] as Boolean),
                values[8] as FetchMode,
                com.lanravik.cosmo.model.FeatureType.INFO,
                values[3] as com.lanravik.cosmo.model.LocationProviderStatus,
                com.google.android.gms.maps.model.LatLng(location.latitude, location.longitude),
                values[9] as Boolean,
                values[1] as Boolean,
            ),
        )
    }
}

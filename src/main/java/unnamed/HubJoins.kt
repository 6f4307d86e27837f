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
 * MultiFlowOperator mode 4: the home view model's trip state, combined from its input flows with
 * the trip-launch repository. No caller in the tree builds this mode and the state it maps to is
 * not known, so the latest values go on together as a list, in the order of the flows.
 */
class TripStateEmitter(
    completion: Continuation?,
    val owner: AutoWakeUpViewModel?,
    val tripLaunchRepository: TripLaunchRepository?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}

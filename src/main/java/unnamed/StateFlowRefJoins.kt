package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * Joins for StateFlowRef (the shrinker's merged flow operator: kind selects the upstream's
 * collector or the combine transform): the merged collectors its kinds wrap the downstream in, the
 * combine transforms of kinds 19 and 20, and the owner types its kinds cast their state to.
 * Library stand-ins (catch's frame and catchImpl) are in stubs/unnamed/FlowCatchLibraryNames.kt.
 *
 * Only kind 16 is built in the tree (AccountLoginSource.loginWithSavedCredentials). For the owner
 * types below no caller in the tree builds their kind and StateFlowRef reads none of their members,
 * so they carry none, and their collectors hand the values on as the upstream emits them.
 */

// ---- the combine kinds ----

/**
 * Kind 1's state: the change-password form's owner. SuspendLambdaDispatcher case 0, the transform
 * kind 1 combines with, casts its function to ChangePasswordViewModel.
 */
typealias CombineBlock = ChangePasswordViewModel

/**
 * SuspendLambdaDispatcher(completion, function, caseIndex) as StateFlowRef calls it, with the
 * function in the nullable form of its cast; every case of the dispatcher needs one.
 */
fun SuspendLambdaDispatcher(completion: Continuation?, function: Any?, caseIndex: Int): SuspendLambdaDispatcher =
    SuspendLambdaDispatcher(completion, requireNotNull(function) { "No function for dispatcher case $caseIndex" }, caseIndex)

/** Kind 19's state: turns the latest values of the combined flows (in their order) into one value. */
fun interface CombineHandler {
    fun combine(values: List<Any?>): Any?
}

/** Kind 20's state: merges the latest values of the combined flows (in their order) into one value. */
fun interface MergeHandler {
    fun merge(values: List<Any?>): Any?
}

/**
 * Kind 19's combine transform: each time the combined flows give a value, the handler's value of
 * the latest values goes to the collector.
 */
class CombineHandlerLambda(
    completion: Continuation?,
    val handler: CombineHandler?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(handler!!.combine(values.toList()))
    }
}

/**
 * Kind 20's combine transform: each time the combined flows give a value, the handler's merge of
 * the latest values goes to the collector.
 */
class MergeHandlerLambda(
    completion: Continuation?,
    val handler: MergeHandler?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(handler!!.merge(values.toList()))
    }
}

// ---- the collecting kinds ----

/** Kind 0's state (MappingCollector 0): the value each upstream value is mapped to. */
fun interface ValueMapper {
    suspend fun map(value: Any?): Any?
}

/** Kind 3's state (MappingCollector 2): the value each upstream value is converted to. */
fun interface ValueConverter {
    fun convert(value: Any?): Any?
}

/** Kind 9's state: whether an upstream value goes on. */
fun interface ItemFilter {
    fun accepts(value: Any?): Boolean
}

/**
 * Kind 2's owner (MappingCollector 1). StartFlowLambda starts it: start suspends on the
 * continuation it is given (or returns COROUTINE_SUSPENDED).
 */
interface StartableState {
    fun start(continuation: Continuation2): Any?
}

/** Kind 13's owner. */
interface SelectionSource

/** Kind 15's owner. */
interface SettingsSource

/** Kind 18's owner (MappingCollector 14). */
interface StateHolder4

/** Kind 24's owner (MappingCollector 21). */
interface TextStateHolder

/** Kind 25's owner (MappingCollector 23). */
interface ListStateHolder

/** The owner of StateFlowRef's default kind (MappingCollector 24). */
interface CoroutineBody

/**
 * The collector most of StateFlowRef's kinds wrap the downstream in; kind names the mapping and
 * state the owner it maps with. Kind 0 emits the ValueMapper's value of each upstream value, kind
 * 2 the ValueConverter's. The others (1 StartableState, 5 RideVehicle, 8 TypedHolder,
 * 9 UserDataSource, 10 AccountHolder, 11 DeviceViewModel, 12 AccountLoginSource, 13 StateHolder2,
 * 14 StateHolder4, 16 TripLaunchRepository, 21 TextStateHolder, 23 ListStateHolder,
 * 24 CoroutineBody) are built by no caller in the tree except 12 (the saved-credentials login,
 * whose values MainViewModel only waits for), and what they map is not known from any caller, so
 * the values reach the downstream as the upstream emits them.
 */
class MappingCollector(
    val kind: Int,
    val downstream: FlowCollector<Any?>,
    val state: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> downstream.emit((state as ValueMapper).map(value))
            2 -> downstream.emit((state as ValueConverter).convert(value))
            else -> downstream.emit(value)
        }
    }
}

/** Kind 9: only the upstream values the filter accepts reach the downstream. */
class ItemFilterCollector(
    val downstream: FlowCollector<Any?>,
    val filter: ItemFilter?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (filter!!.accepts(value)) {
            downstream.emit(value)
        }
    }
}

/**
 * Kinds 13, 15 and 22: collect the upstream for their owner (a SelectionSource, a SettingsSource,
 * a DeviceConfig). No caller in the tree builds these kinds and what they map is not known, so the
 * values reach the downstream as the upstream emits them.
 */
class OwnerCollector<T>(
    val downstream: FlowCollector<Any?>,
    val owner: T?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}

typealias SelectionCollector = OwnerCollector<SelectionSource>
typealias SettingsCollector = OwnerCollector<SettingsSource>
typealias DeviceConfigCollector = OwnerCollector<DeviceConfig>

/*
 * Stand-ins for the library internals that the data-source fragments copy (the real libraries do
 * this work themselves; these give the copies the names they use):
 *  - Compose foundation's DefaultScrollableState.scroll (FlowCollectionJob, LoadingFlagWrapper):
 *    the scroll scope, the priority, the state's flag/mutex/scope, MutatorMutex.mutateWith's block;
 *  - kotlinx.coroutines' ChannelFlowTransformLatest.flowCollect (FlowCollectorBridge): the operator,
 *    its upstream flow and transform, the previous-job holder, the collect lambda;
 *  - datastore-core's DataStoreImpl.readState (SafeInvokeContinuation): the store, its in-memory
 *    state cache, the Final and ReadException states (DataStoreClosed / DataStoreFailure);
 *  - material3's DatePicker month list (LoadMonthCoroutine): the months' LazyListState, the year
 *    range and the displayed CalendarMonth.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// ---- DefaultScrollableState.scroll ----------------------------------------------------------

/** Compose's ScrollScope: the receiver a scroll block runs in. */
typealias UiScope = ScrollScope

/** MutatePriority, as the scroll passes it to the mutex. */
typealias FlowSource = MutatePriority

/** DefaultScrollableState as its scroll reads it: the in-progress flag, the mutex and the scope. */
interface LoadingHolder {
    /** isScrollInProgress's state. */
    val isLoading: MutableState<Boolean>

    /** The scroll mutex. */
    val owner: MutatorMutex

    /** The scroll scope the blocks run in. */
    val context: UiScope
}

/** LoadingFlagWrapper as the suspend lambda's constructor builds it (the completion is unused). */
@Suppress("UNUSED_PARAMETER")
fun LoadingFlagWrapper(
    loadingHolder: LoadingHolder,
    block: suspend (UiScope) -> Unit,
    completion: Continuation<*>?,
): LoadingFlagWrapper = LoadingFlagWrapper(loadingHolder, block)

/** MutatorMutex.mutateWith(receiver, priority, block): [block] runs on [receiver] under [mutex]. */
class ScopedCollect(
    private val priority: FlowSource,
    private val mutex: MutatorMutex,
    private val block: LoadingFlagWrapper,
    private val receiver: UiScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        mutex.mutateWith(receiver, priority) { block(this) }
    }
}

// ---- ChannelFlowTransformLatest.flowCollect -------------------------------------------------

/* ch3 (Ref.ObjectRef: the holder of the previous value's job) is its own stand-in file, merged with LongRef. */


/** ChannelFlowOperator: its upstream flow. */
interface BaseUpdateHandler {
    val updates: Flow<Any?>
}

/** ChannelFlowTransformLatest: the transform run for the latest value. */
interface UserUpdateHandler : BaseUpdateHandler {
    val transform: suspend FlowCollector<Any?>.(Any?) -> Unit
}

/**
 * The collect lambda of transformLatest (kind 0): each value cancels and joins the previous
 * value's job, then runs the operator's transform for it into [target] in a new job of [scope].
 */
fun DeviceUpdateCollector(
    previous: ch3,
    scope: CoroutineScope,
    owner: BaseUpdateHandler,
    target: FlowCollector<Any?>,
    kind: Int,
): FlowCollector<Any?> = when (kind) {
    0 -> FlowCollector { value ->
        (previous.element as Job?)?.let { job ->
            job.cancel()
            job.join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            (owner as UserUpdateHandler).transform(target, value)
        }
    }
    else -> throw IllegalStateException("no update collector of kind $kind")
}

// ---- DataStoreImpl.readState ----------------------------------------------------------------

/** State.Final: the store is closed; its state is returned as it is. */
typealias Pending = DataStoreClosed

/** State.ReadException for a failed initialization (version -1: no version was read). */
@Suppress("UNUSED_PARAMETER")
fun ErrorResult(version: Int, error: Throwable): DataStoreResult = DataStoreFailure(error)

/** DataStoreInMemoryCache: the current state. */
interface DataStoreStateCache {
    fun current(): DataStoreResult
}

/** DataStoreImpl as readState reads it. */
interface SafeInvokeOwner {
    /** The in-memory cache. */
    val resultSource: DataStoreStateCache

    /** readAndInitOrPropagateAndThrowFailure: reads the file and runs the initializers. */
    suspend fun initialize()

    /** readDataAndUpdateCache(requireLock). */
    suspend fun retry(requireLock: Boolean): DataStoreResult
}

// ---- material3 DatePicker's month list ------------------------------------------------------

/** The months list's state. */
typealias MonthRepository = LazyListState

/** Scrolls the months list to the month at [index]. */
suspend fun LazyListState.fetchMonth(index: Int) = scrollToItem(index)

/** The picker's year range. */
typealias MonthState = IntRange

/** The first year of the range. */
val IntRange.year: Int
    get() = first

/** material3's CalendarMonth as the month list reads it: its month of the year, 1..12. */
interface CalendarMonth {
    val month: Int
}

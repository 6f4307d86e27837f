package unnamed

import java.time.LocalDate
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The owners and merged classes the data-source fragments read (DataRefreshAction,
 * FetchUserCoroutine, FlowCollectionJob, PollIntervalCoroutine, RepositoryCallContinuation,
 * ScheduleStatusUpdater, StateEmitterCoroutine, ValueEmitAction), written from their use.
 * The library internals are in stubs/unnamed/DataFragmentLibraryNames.kt.
 */

// ---- DataRefreshAction ----------------------------------------------------------------------

/** What a [DataSource] loads from. */
interface DataProvider

/** A provider that counts its refresh requests and loads through [loader]. */
open class DataProviderImpl(
    private val loader: suspend () -> Flow<Any?>,
) : DataProvider {
    /** How many refreshes have asked this provider to load. */
    var requestCount: Int = 0

    suspend fun load(): Flow<Any?> = loader()
}

/** The loaded values of a data source's refresh (kind 1: passed on as they come). */
class DataLoadFlow(
    private val upstream: Flow<Any?>,
    @Suppress("unused") private val source: DataSource,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> upstream.collect { value -> collector.emit(value) }
            else -> throw IllegalStateException("no data load flow of kind $kind")
        }
    }
}

// ---- FetchUserCoroutine ---------------------------------------------------------------------

/** The account use case that fetches the user, as the sessions' default implementation. */
typealias UserFetcherImpl = AccountSessionUseCase

/** An owner that fetches the user through its account use case. */
interface UserFetchSource {
    val fetcher: AccountUseCase
}

/** The user fetch's results (kind 0: passed on as they come). */
class FetchTask(
    private val upstream: Flow<Any?>,
    @Suppress("unused") private val source: UserFetchSource,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect { value -> collector.emit(value) }
            else -> throw IllegalStateException("no fetch task of kind $kind")
        }
    }
}

// ---- FlowCollectionJob ----------------------------------------------------------------------

/** Runs the scroll's mutex block in a new scope (kotlinx coroutineScope, as ScopeRunner does). */
suspend operator fun ScopeRunner.invoke(block: ScopedCollect) {
    coroutineScope { block(this) }
}

// ---- PollIntervalCoroutine ------------------------------------------------------------------

/** A repository that can be polled. */
interface PollRepository {
    suspend fun poll()
}

object PollIntervalSupport {
    /** Polls [repository] now and then every [pollSeconds] seconds, until cancelled. */
    suspend fun schedulePoll(repository: PollRepository, pollSeconds: Int) {
        while (true) {
            repository.poll()
            delay(pollSeconds * 1000L)
        }
    }
}

// ---- RepositoryCallContinuation -------------------------------------------------------------

/** A state whose data can be refreshed. */
interface ProfileState {
    suspend fun refresh()
}

// ---- ScheduleStatusUpdater ------------------------------------------------------------------

/** The stored schedule preferences: the date they hold. */
data class SchedulePreferences(val date: LocalDate)

/** Where the schedule preferences are read and saved; null while none are stored. */
interface SchedulePreferencesStore {
    val preferences: Flow<SchedulePreferences?>

    suspend fun save(preferences: SchedulePreferences)
}

/** The schedule screen's owner: its preferences and whether the date is being edited. */
interface ScheduleViewModel {
    val preferencesRepository: SchedulePreferencesStore
    val isEditing: MutableStateFlow<Boolean>
}

// ---- StateEmitterCoroutine / ValueEmitAction ------------------------------------------------

/** The state a flow emits before its first real state. */
enum class StateConstants {
    DEFAULT,
}

/** A state an emitter starts with. */
enum class EmittedState {
    INITIAL,
}

object InitialValues {
    /** The state emitted first. */
    val state: EmittedState = EmittedState.INITIAL
}

// ---- StreamSyncContinuation -----------------------------------------------------------------

/** An event of a synced stream. */
interface StreamEvent

/** An owner that syncs a stream's events one by one. */
interface StreamSync {
    suspend fun sync(value: StreamEvent)
}

package unnamed

import com.lanravik.cosmo.core.data.repository.AccountRepository
import com.lanravik.cosmo.core.data.repository.AngelRepository
import com.lanravik.cosmo.core.data.repository.ErrorRepository
import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull

/*
 * What the view models' coroutine fragments (suspend lambdas, collectors) read of their owners,
 * under the names the fragments use. Where the owner is a known view model the members join it;
 * where the fragment names only a role, the role is an interface a view model implements.
 */

/** A value that may be absent, emitted where a flow must emit even when there is nothing. */
data class OptionalValue(val value: Any?)

/**
 * An owner whose `flow` takes the "shown" flag (EmitTrueCoroutine), and whose angel list and
 * cached angel AngelListLoader combines.
 */
interface AngelListOwner {
    val flow: MutableSharedFlow<Boolean>
    val angelListSource: ApiHolder
    val cachedAngel: CachedAngelSource
}

/** An owner whose `events` takes a one-shot event flag (EmitTrueCoroutine2). */
interface EventsOwner {
    val events: MutableSharedFlow<Boolean>
}

/** An owner whose `trigger` starts its work when it receives true (EmitTrueSuspend). */
interface TriggerSource {
    val trigger: MutableSharedFlow<Boolean>
}

/** An owner whose `flagFlow` is cleared by EmitFalseCoroutine. */
interface EmitOwner {
    val flagFlow: MutableSharedFlow<Boolean>
}

/** What refreshes an owner's data (AwaitRefreshCoroutine). */
interface Refresher {
    suspend fun refresh(): Any?
}

interface RefreshOwner {
    val refresher: Refresher
}

/** A work that an owner performs and its caller awaits (ActionInvoker). */
interface ActionSource {
    suspend fun perform()
}

/** The owner whose error banner is reset after a while (DelayedErrorReset): the activity's view model. */
typealias ErrorResetOwner = MainViewModel

/** The error use case, under the name DelayedErrorReset sets the error through. */
val MainViewModel.delegate: WrapperAdapter
    get() = errorUseCase

/** Id 27's view model, which HideBottomBarCoroutine knows under this name. */
typealias CustomizeViewModel = TripUseCaseViewModel

/** Runs the callback (ActionAwaitCoroutine awaits it). */
fun ActionCallback.perform(): Any? = invoke()

/** The error use case's setErrorSuspend, called from Kotlin: sets the app's error banner. */
suspend fun WrapperAdapter.setErrorSuspend(errorType: ErrorType) {
    (delegate as ErrorRepository).setError(errorType)
}

/** The cached angel (the angel being added or edited), in the form the fragments ask for it. */
fun AngelRepository.getCachedAngelStream(): Flow<Angel?> = cachedAngelStream

/** The first value, or null when the flow ends without one. */
suspend fun <T> Flow<T>.firstOrDefault(): T? = firstOrNull()

/**
 * The angel repository's cache of the angel being added (the manual addition form), under the
 * names the angel list view model's fragments give it: each write replaces the cached angel.
 */
class AngelCache(val angelRepository: AngelRepository) {
    val repository: AngelRepository
        get() = angelRepository

    suspend fun write(angel: Angel) = angelRepository.saveAngelInCache(angel)

    suspend fun publish(angel: Angel) = write(angel)

    suspend fun save(angel: Angel) = write(angel)

    suspend fun emit(angel: Angel) = write(angel)
}

private val AngelListViewModel.angelCache: AngelCache
    get() = AngelCache(accountHolder.first as AngelRepository)

val AngelListViewModel.repositoryHolder: AngelCache
    get() = angelCache

val AngelListViewModel.cacheWriter: AngelCache
    get() = angelCache

val AngelListViewModel.dependencies: AngelCache
    get() = angelCache

val AngelListViewModel.angelUpdates: AngelCache
    get() = angelCache

val AngelListViewModel.angelState: AngelCache
    get() = angelCache

val AngelListViewModel.repositories: AngelCache
    get() = angelCache

val AngelListViewModel.trackingStore: AngelCache
    get() = angelCache

/** The name AngelCacheSync gives the angel. */
typealias AngelEntry = Angel

/** A boolean setting held as state, inverted in place by AwaitBooleanFlagContinuation. */
interface EnabledStateHolder {
    val enabledState: MutableStateFlow<Boolean>
}

/** The settings owner of AwaitBooleanFlagContinuation: its preference's enabled state. */
interface SettingsViewModel {
    val preferencesRepository: EnabledStateHolder
}

/**
 * A collector whose compiled emit resumes through EmitContinuation (the continuation re-enters
 * emit with itself).
 */
interface FlowEmitter : FlowCollector<Any?>

/** A collector of results whose compiled emit resumes through FlowCollectContinuation. */
interface OwnerFlow : FlowCollector<Any?>

/** The login's progress (EmailLoginCoroutine): the same states as the other account requests. */
typealias AuthState = LoadingState

/** The account use case through which the sign-in view model logs in (EmailLoginCoroutine). */
typealias DefaultUserRepository = AccountSessionUseCase

/** The account repository, under the name EmailLoginCoroutine logs in through. */
val AccountUseCase.accountService: AccountRepository
    get() = accountRepository

/** Fetches the signed-in user's account (the user data that follows a login). */
suspend fun AccountUseCase.fetch(): Flow<Any?> = accountRepository.getUser()

/** Reports an error to the app's error banner (NONE clears it). */
suspend fun WrapperAdapter.report(errorType: ErrorType) = setErrorSuspend(errorType)

/** Where the app goes once a login has fetched the user's data. */
enum class LoginTarget {
    DEFAULT,
}

/**
 * Collects the user-data fetch that follows a login: a fetched account completes the login, a
 * failed fetch shows the form again.
 */
class LoginDataCollector(
    val target: LoginTarget,
    private val viewModel: LoginViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.stateFlow.emit(if (value is ResultFailure) AuthState.INITIAL else AuthState.COMPLETE)
    }
}

/**
 * A source of connection updates with a refresh that runs while they are collected
 * (CollectDataCoroutine).
 */
interface DataSource {
    val connectionUpdates: Flow<Any?>

    /** What the refresh loads from (DataRefreshAction; the loading one is a DataProviderImpl). */
    val provider: DataProvider

    suspend fun refresh(): Any?
}

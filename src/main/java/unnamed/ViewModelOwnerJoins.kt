package unnamed

import com.lanravik.cosmo.core.data.repository.AccountRepository
import com.lanravik.cosmo.core.data.repository.AngelRepository
import com.lanravik.cosmo.core.data.repository.NavigationRepository
import com.lanravik.cosmo.model.ErrorType
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

// What AngelListLoader, ResolveAngelListState, ContactCacheResetter,
// InsuranceSyncLambda, NavigationCheckCoroutine, ErrorTypeMappingCollector,
// ErrorMappingCollector, AwaitFalseLambda and StatusEmitter read of their owners.

// ---- StateHolderOwner (WrapperAdapter): AwaitFalseLambda, StatusEmitter -----------------------

/** A boolean state that AwaitFalseLambda inverts. */
interface ToggleStateHolder {
    val toggleState: MutableStateFlow<Boolean>
}

/** The messages a form shows, to which StatusEmitter pushes one. */
interface MessageStore {
    val messages: MutableSharedFlow<String>
}

/** The toggle state of a WrapperAdapter whose role (delegate) is one. */
val StateHolderOwner.stateHolder: ToggleStateHolder
    get() = delegate as ToggleStateHolder

/** The message store of a WrapperAdapter whose role (delegate) is one. */
val StateHolderOwner.formStore: MessageStore
    get() = delegate as MessageStore

// ---- The angel list: AngelListLoader, ResolveAngelListState -----------------------------------

/** The angel repository of an angel use case. */
val ApiHolder.repository: AngelRepository
    get() = api

/** The angel repository of an angel use case, as ContactCacheResetter names it. */
val ApiHolder.source: AngelRepository
    get() = api

/** The cached angel (the one being added) of an AngelListOwner, with its state. */
interface CachedAngelSource {
    val repository: AngelRepository
    val state: Flow<*>
}

/**
 * AngelListLoader's combining function over the angel list, the cached angel and its state.
 * Kind 0: whether the cached angel's name already names an angel of the list; the owner's flow
 * takes the answer. The state only makes the combination wait until it has a value.
 */
class NameResultLoader(
    private val owner: AngelListOwner,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (List<Angel>, Angel?, Any?) -> Boolean {
    override suspend fun invoke(angels: List<Angel>, cachedAngel: Angel?, state: Any?): Boolean = when (kind) {
        0 -> {
            val nameTaken = cachedAngel != null && angels.any { it.name == cachedAngel.name }
            owner.flow.emit(nameTaken)
            nameTaken
        }
        else -> throw IllegalArgumentException("NameResultLoader kind $kind")
    }
}

/** What the angel list screen shows (resolveAngelListState). */
sealed class AngelListState

/** The stored angels. */
data class AngelListLoaded(val angels: List<AngelEntry>) : AngelListState()

/** No angels, and no contact search to run. */
class AngelListEmpty private constructor() : AngelListState() {
    override fun toString(): String = "AngelListEmpty"

    companion object {
        @JvmField
        val INSTANCE = AngelListEmpty()
    }
}

/** Nothing to show yet. */
class AngelListIdle private constructor() : AngelListState() {
    override fun toString(): String = "AngelListIdle"

    companion object {
        @JvmField
        val INSTANCE = AngelListIdle()
    }
}

/** The time left before the contact search may be requested again, formatted. */
data class AngelCountdown(val remaining: String) : AngelListState()

/**
 * An angel list entry built from its id (the phone number) and name, the alerts off as for a
 * new angel (AngelCacheSync).
 */
operator fun Angel.Companion.invoke(id: String, name: String): Angel = Angel(name, id, false, false)

/** A timeout in milliseconds, formatted as the trip durations are. */
fun DefaultDurationFormatter.format(timeoutMillis: Long): String = format(timeoutMillis.milliseconds)

/** When the countdown is over, the contact search may be requested again. */
class AngelTimeoutTask(
    private val viewModel: AngelViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.angelListUseCase.repository.updateContactSearchRequestAbility(true)
    }
}

// ---- The contacts (id 14): ContactCacheResetter ------------------------------------------------

/** ContactCacheResetter's name for the contacts view model (id 14). */
typealias ContactRepository = ContactsViewModel

/** The contact use case that holds the contacts picked as angels. */
val ContactsViewModel.selectedContacts: ContactSyncWorker
    get() = contactSyncWorker5

/** The angel list use case. */
val ContactsViewModel.angels: AngelListUseCase
    get() = angelListUseCase

/** The contact use case whose cache is reset. */
val ContactsViewModel.contactCache: ContactSyncWorker
    get() = contactSyncWorker2

/** The contact repository of a contact use case. */
val ContactSyncWorker.source: com.lanravik.cosmo.core.data.repository.ContactRepository
    get() = repository

/** The contacts picked (cached) as angels. */
fun com.lanravik.cosmo.core.data.repository.ContactRepository.getSelectedContactListStream(): Flow<List<Contact?>> =
    selectedContactListStream

/**
 * The picked contacts combined with the angel list by [transform] (kind 1): a value each time
 * either stream emits, once both have emitted.
 */
class CombinedContactFlow(
    private val contacts: Flow<List<Contact?>>,
    private val angels: Flow<List<Angel>>,
    private val transform: suspend (List<Contact?>, List<Angel>) -> Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> combine(contacts, angels, transform).collect(collector)
            else -> throw IllegalArgumentException("CombinedContactFlow kind $kind")
        }
    }
}

/** Kind 1: the picked contacts none of whose numbers is already an angel's. */
class ContactListCombiner(
    private val viewModel: ContactsViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (List<Contact?>, List<Angel>) -> List<Contact> {
    override suspend fun invoke(contacts: List<Contact?>, angels: List<Angel>): List<Contact> = when (kind) {
        1 -> {
            val angelNumbers = angels.map { it.phoneNumber }.toSet()
            contacts.filterNotNull().filter { contact -> contact.phones.none { it in angelNumbers } }
        }
        else -> throw IllegalArgumentException("ContactListCombiner kind $kind")
    }
}

// ---- The home view model (id 28): InsuranceSyncLambda, NavigationCheckCoroutine,
// ---- ErrorTypeMappingCollector ----------------------------------------------------------------

/** The home screen's fetch mode, as ErrorTypeMappingCollector names it. */
val AutoWakeUpViewModel.mutableFlow: MutableStateFlow<FetchMode>
    get() = fetchModeFlow

/** Reads the home screen's stored flags again: the insurance banner and the auto wake-up notice. */
suspend fun AutoWakeUpViewModel.refreshState() {
    insuranceStreamFlow.value = userPreferencesUpdater.repository.getShouldShowInsuranceStream().first()
    autoWakeUpNoticeFlow.value = userDataHolder.source.getShouldShowAutoWakeUpNoticeStream().first()
}

/**
 * A failed request: its error is already on the banner, and the home screen shows its stored
 * state again.
 */
suspend fun AutoWakeUpViewModel.handleFailure() = refreshState()

/** What runs when a wait times out. */
fun interface TimeoutHandler {
    suspend fun onTimeout()
}

/** The home screen's timeout: the fetch is over. */
val AutoWakeUpViewModel.timeoutHandler: TimeoutHandler
    get() = TimeoutHandler { fetchModeFlow.emit(FetchMode.NONE) }

/** Waits [timeout], then runs [handler]. */
class TimeoutLambda(
    private val handler: TimeoutHandler,
    private val timeout: Duration,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeout)
        handler.onTimeout()
    }
}

/** The use case whose result the home screen observes: the signed-in user. */
val AutoWakeUpViewModel.observeUseCase: AccountUseCase
    get() = accountUseCase

/** Fetches the signed-in user again (the user or a failure). */
suspend fun AccountUseCase.execute(): Flow<DeviceListResult> = loadUser()

/** The account use case through which the home screen fetches the insurance. */
val AutoWakeUpViewModel.insuranceSource: AccountUseCase
    get() = accountUseCase

/** The account repository of an account use case. */
val AccountUseCase.repository: AccountRepository
    get() = accountRepository

/**
 * FlowOperator2 kind 13: the first result of [source] on the home screen: its error goes to the
 * banner (NONE for a success); a failure is handled, a success ends the fetch.
 */
internal suspend fun observeHomeResult(source: Flow<*>, viewModel: AutoWakeUpViewModel) {
    @Suppress("UNCHECKED_CAST")
    flow<Unit> { (source as Flow<DeviceListResult>).collect(ErrorTypeMappingCollector(this, viewModel)) }.first()
}

/** The operator's value, awaited (InsuranceSyncLambda). */
suspend fun FlowOperator2.first(): Any? = runOperator()

/**
 * The navigation request as the home screen takes it: loadHandled clears the stored request; its
 * result is a success, or the failure that stopped it. While it runs the request counts as
 * handled, so a second check does not take it again.
 */
class NavigationRequestLoader(private val repository: NavigationRepository) {
    private val taking = AtomicBoolean(false)

    /** Whether the request is being taken. */
    val handled: Boolean
        get() = taking.get()

    fun loadHandled(): Flow<DeviceListResult> = flow {
        taking.set(true)
        val result = try {
            repository.setNavigationRequested(false)
            LoginSuccess(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultFailure(e)
        } finally {
            taking.set(false)
        }
        emit(result)
    }
}

// ---- Sign-up (AuthViewModel, id 50): ErrorMappingCollector -----------------------------------

/** The sign-up screen's error banner. */
val AuthViewModel.errorState: WrapperAdapter
    get() = errorHandler

/** The use case that fetches the user once signed up. */
val AuthViewModel.loader: AccountUseCase
    get() = accountUseCase

/**
 * The merged operator ErrorMappingCollector builds as FlowWrapper(updates, view model, kind).
 * Kind 1: the first result of the user's fetch; a failure goes to the sign-up error banner.
 */
class AuthResultOperator(
    private val upstream: Flow<*>,
    private val viewModel: AuthViewModel,
    private val kind: Int,
) {
    suspend fun runOperator(): Any? = when (kind) {
        1 -> {
            val result = upstream.firstOrNull()
            (result as? ResultFailure)?.exception?.let { viewModel.errorState.setErrorSuspend(it.toErrorType()) }
            result
        }
        else -> throw IllegalArgumentException("AuthResultOperator kind $kind")
    }
}

fun FlowWrapper(upstream: Flow<*>, viewModel: AuthViewModel, kind: Int): AuthResultOperator =
    AuthResultOperator(upstream, viewModel, kind)

package unnamed

import com.lanravik.cosmo.core.data.repository.LocationRepository
import com.lanravik.cosmo.core.network.model.ApiUpdateUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/*
 * What the small data-area fragments read of their owners, under the names
 * the fragments use. Where the owner is a known view model the
 * names join its members; what a Java fragment cannot reach in Kotlin form is handed to it here.
 */

/**
 * The sign-up request's running flag, as EmitTrueLambda2 raises it when the creation is asked
 * for: the form's busy flag (ProfileStateReady.isLoading through SignupStateFlow), which keeps the
 * button from a second click.
 */
val AuthViewModel.checkingFlag: MutableStateFlow<Boolean>
    get() = isLoading

/**
 * Whether the sign-up form shows the password (SignupStateFlow's slot 3, which the first commit's
 * state names `visible`), as FlagInverterCoroutine inverts
 * it through the view model's uiState when the password's icon is tapped.
 */
val CombinedFlow.loadStatus: MutableStateFlow<Boolean>
    get() = (param1 as AuthViewModel).formFields.confirmPassword

/** Replaces the sign-up form held by the combined state's view model (ViewModelSaveAction). */
fun CombinedFlow.update(form: SignupForm) {
    (param1 as AuthViewModel).formFields.email.value = form
}

/** The location-permission holder of the home view model (id 28), as BackgroundPermissionDisabler names it. */
val AutoWakeUpViewModel.permissionManager: LocationStatusHolder
    get() = locationStatusHolder1

/** The location repository, where the permission-request abilities are kept. */
val LocationStatusHolder.preferences: LocationRepository
    get() = repository

/** The profile screen's flag (id 41) that TrueEmitter raises and ClearFlagEmitter clears. */
val ProfileStateHolder.flag: MutableStateFlow<Boolean>
    get() = stateFlow

/**
 * The two toggles of the manual angel form (LaunchBlockAction, cases 0 and 1) as the launch
 * blocks a Java caller hands to launchCoroutine: the crash alert (AngelStreamSyncJob) and the
 * emergency-dialog share (CachedAngelCoroutine) of the cached angel.
 */
object AngelFormJobs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun crashAlertToggle(viewModel: AngelListViewModel): Function2<Any?, Any?, Any?> {
        val block: suspend CoroutineScope.() -> Unit = { AngelStreamSyncJob(viewModel).run(this) }
        return block as Function2<Any?, Any?, Any?>
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emergencyShareToggle(viewModel: AngelListViewModel): Function2<Any?, Any?, Any?> {
        val block: suspend CoroutineScope.() -> Unit = { CachedAngelCoroutine(viewModel).run() }
        return block as Function2<Any?, Any?, Any?>
    }
}

/**
 * A collector's emit in the continuation-passing form the compiled lambdas call it (EmitStringLambda,
 * EmitTimestampLambda): returns COROUTINE_SUSPENDED or the result, as the suspend function does.
 */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>?): Any? {
    @Suppress("UNCHECKED_CAST")
    val call = FlowCollector<T>::emit as (FlowCollector<T>, T, Continuation<*>?) -> Any?
    return call(this, value, continuation)
}

/*
 * Owners that the fragments name only by a role (no view model of the graph takes it yet): each
 * role is an interface with the members its fragment uses.
 */

/** What ContactUpdateTask runs: the owner's contact update. */
interface ContactUpdater {
    suspend fun update()
}

/** An owner whose `textFlow` takes a text (EmitStringLambda). */
interface StringFlowOwner {
    val textFlow: MutableStateFlow<String>
}

/** An owner that sends the user's profile to the server (UpdateUserCoroutine): the account's data source. */
interface DeviceLinkViewModel {
    val networkApi: UserUpdateApi
}

/** The account API as UpdateUserCoroutine calls it: the profile update as a stream of results. */
interface UserUpdateApi {
    fun getUpdateUserStream(user: ApiUpdateUser): Flow<Any?>
}

/** The profile update over the app's server API: PUT of the user, then one success result. */
class AccountUpdateApi(private val api: RequestHolder) : UserUpdateApi {
    override fun getUpdateUserStream(user: ApiUpdateUser): Flow<Any?> =
        flow { UserUpdateContinuation(api, user)(this) }
}

/**
 * A view model that hides the bottom bar when its screen opens (OwnerLaunchBlock launches
 * ToggleRefreshContinuation in its scope, on [coroutineContext]).
 */
abstract class LaunchOwner : BaseViewModel(), ToggleOwner {
    @JvmField
    val coroutineContext: CoroutineContext = Dispatchers.IO
}

/**
 * The bottom-bar hide of ToggleRefreshContinuation.kt as the launch block Java callers build
 * (`new ToggleRefreshContinuation(owner, null)`); the continuation argument is the compiled
 * lambda's completion, unused until the block runs.
 */
class ToggleRefreshContinuation(
    private val owner: ToggleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleRefreshContinuation(owner)
}

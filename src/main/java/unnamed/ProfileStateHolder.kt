package unnamed

import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.Gender
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * View model of SwitchingProvider id 41 (key it2).
 */
class ProfileStateHolder(
    val userPreferencesUpdater1: UserPreferencesUpdater,
    val accountSessionUseCase: AccountSessionUseCase,
    val accountFormValidator: AccountFormValidator,
    val userPreferencesUpdater2: UserPreferencesUpdater,
    val imageLoaderHelper: ImageLoaderHelper,
    val accountUseCase: AccountUseCase,
    val accountLoginSource: AccountLoginSource,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel(), EventsOwner {
    /** The profile screen's one-shot trigger that EmitTrueLambda raises. */
    val triggerFlow = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** The profile screen's flag that TrueEmitter raises. */
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(false)


    /** Raised once the user deletion has answered (UserDeleteCoroutine). */
    val eventFlow = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** The progress of the profile's save (ConnectionStateCollector). */
    val updateState = kotlinx.coroutines.flow.MutableStateFlow(LoadingState.INITIAL)

    /** The dispatcher the profile screen loads the user on (LaunchedContinuation). */
    @JvmField
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    /** The birthday field's one-shot flag that EmitTrueCoroutine2 raises (ScreenActionHandler case 11). */
    override val events = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** Where ScreenActionHandler launches the profile screen's jobs. */
    @JvmField
    val actionContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO

    /** Where ScreenActionHandler launches the profile's save (cases 6 and 7). */
    @JvmField
    val collectorContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO

    /** The progress of the user fetch (DeviceStateLoader emits it into [state]). */
    private val fetchState = MutableStateFlow<Any?>(LoadingState.INITIAL)

    /** Whether the delete-account alert shows (the delete button raises it, its cancel clears it). */
    val deleteAlertFlow = MutableStateFlow(false)

    /**
     * What AppComposeUtils.ProfileScreen shows: LOADING while the user is fetched, COMPLETE once
     * the save has ended (the screen closes), else the form as a ProfileContentState (its gender
     * choices, the save's progress, the log-out and delete-account alerts; no birthday dialog),
     * or nothing while no user is read.
     */
    @JvmField
    val state = ProfileStateFlow(fetchState,
        combine(listOf(fetchState, accountFormValidator.email, updateState, stateFlow, deleteAlertFlow)) { shownState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState.INITIAL))

    private fun shownState(): Any? {
        if (fetchState.value == LoadingState.LOADING) return LoadingState.LOADING
        if (updateState.value == LoadingState.COMPLETE) return LoadingState.COMPLETE
        val form = accountFormValidator.email.value ?: return fetchState.value
        val genders = Gender.values().map { gender ->
            val nameRes = when (gender) {
                Gender.MALE -> R.string.my_profile_gender_male
                Gender.FEMALE -> R.string.my_profile_gender_female
                Gender.OTHER -> R.string.my_profile_gender_other
            }
            GenderOption(null, nameRes, gender == form.gender, gender)
        }
        return ProfileContentState(form.firstname, form.lastname, form.email, form.birthdate?.toString(), genders,
            updateState.value == LoadingState.LOADING, false, false, stateFlow.value, deleteAlertFlow.value)
    }
}

/** SwitchingProvider's name for this view model (id 41). */
typealias AccountViewModel = ProfileStateHolder

package unnamed

import com.lanravik.cosmo.core.data.repository.UserDataRepository
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names under which the view models' coroutine fragments (HideBottomBarTask, LoadingStateLambda,
 * NegatedFlagEmitter, ResetFlagCoroutine, ResetAutoWakeUpNoticeContinuation, TrueEmitter) reach
 * their view models' members.
 */

/** The profile view model (id 41), as its delete/logout fragments name it. */
typealias AccountStore = ProfileStateHolder

/** The one-argument bottom-bar view model of id 4, as ResetFlagCoroutine names it. */
typealias UserPreferencesViewModel = TripServiceViewModel

/** The angel screen's bottom-bar preference (HideBottomBarTask). */
val AngelListViewModel.bottomBarState: UserPreferencesUpdater
    get() = userPreferencesUpdater

/** The sign-up request's progress (LoadingStateLambda emits LOADING before the anonymous login). */
val AuthViewModel.loadingState: MutableStateFlow<AuthStatus>
    get() = status

/** The sign-up form's fields, as NegatedFlagEmitter reads its flag from them. */
val AuthViewModel.stateHolder: AuthFormFields
    get() = formFields

/** The form's one on/off field: the terms checkbox, which NegatedFlagEmitter toggles. */
val AccountFormValidator.flag: MutableStateFlow<Boolean>
    get() = termsAccepted

/** The user-data settings of the home view model (id 28), where the auto wake-up notice flag is kept. */
val AutoWakeUpViewModel.autoWakeUpSettings: UserDataHolder
    get() = userDataHolder

/** The user-data repository held (ResetAutoWakeUpNoticeContinuation reads it under this name). */
val UserDataHolder.accountRepository: UserDataRepository
    get() = source

/**
 * The bottom-bar update in the continuation-passing form the compiled coroutines call it
 * (ResetFlagCoroutine): returns COROUTINE_SUSPENDED or the result, as the suspend function does.
 */
fun UserPreferencesUpdater.updateShowBottomBar(value: Boolean, continuation: rg0?): Any? {
    @Suppress("UNCHECKED_CAST")
    val call = UserPreferencesUpdater::updateShowBottomBar as (UserPreferencesUpdater, Boolean, rg0?) -> Any?
    return call(this, value, continuation)
}

/** The account handler of the home view model (id 28), whose login data ResetFlowCoroutine deletes. */
val AutoWakeUpViewModel.accountStore: AccountSessionUseCase
    get() = accountSessionUseCase

/** Deletes the saved login data of the account (the sign-out of ResetFlowCoroutine). */
suspend fun AccountUseCase.deleteAccountLoginData2() {
    accountRepository.deleteAccountLoginData()
}

/*
 * Owners that the fragments name only by a role (no view model of the graph reads or fills these
 * members yet): each role is an interface with the members its fragment uses, for the view model
 * that takes the role to implement.
 */

/** Shows the bottom bar, then clears its ready flag (ReadyFlagPublisher). */
interface PublisherHost {
    val bottomBarController: UserPreferencesUpdater
    val readyState: MutableSharedFlow<Boolean>
}

/** Hides the bottom bar through its preferences (ToggleRefreshContinuation). */
interface ToggleOwner {
    val preferences: UserPreferencesUpdater
}

/** Hides the bottom bar when the device status screen resumes (ResumeDelayLambda). */
interface DeviceStatusController {
    val bottomBar: UserPreferencesUpdater
}

/** A timer whose tick refreshes its owner's data (PeriodicRefreshCoroutine, SuspendTriggerCoroutine). */
interface TickerTimer {
    suspend fun refresh()
}

/** Produces its values into the caller's producer scope (ProcessContinuation). */
interface ProcessorHost {
    suspend fun process(scope: ProducerScope<*>)
}

/** The device an update is applied to before the action runs on it (UpdateDeviceContinuation). */
interface DeviceTarget {
    var value: DeviceUpdate
}

/** Turns its switch off and sends an event (ToggleEmitCoroutine). */
interface ToggleController {
    val switchState: Switch
    val events: MutableSharedFlow<Boolean>

    /** The switch the controller turns off. */
    interface Switch {
        suspend fun change(value: Boolean)
    }
}

/** Activates its controller, then clears its progress flag (SendFalseCoroutine). */
interface OwnerType {
    val controller: Controller
    val progress: MutableSharedFlow<Boolean>

    /** The controller the owner activates. */
    interface Controller {
        fun setActive(active: Boolean)
    }
}

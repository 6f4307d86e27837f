package unnamed

import com.lanravik.cosmo.core.data.repository.UserDataRepository
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names under which the view models' coroutine fragments (HideBottomBarTask, LoadingStateLambda,
 * NegatedFlagEmitter, ResetFlagCoroutine, ResetAutoWakeUpNoticeContinuation, TrueEmitter) reach
 * their view models' members (see /work/notes/di-map.md, Table B).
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

// The profile screen's jobs (the profile view model, id 41) in the (scope, continuation) form that
// ScreenActionHandler hands to launchCoroutine. Cases 1, 4, 6/7, 8, 9 and 11 run the first commit's
// fragments; the first commit names the jobs of cases 0, 2, 3 and 5 (StartCoroutine,
// RefreshCoroutine, UpdateCoroutine, ResetCoroutine) without their bodies: they open and close the
// profile's two alerts (ProfileContent's sheets: log out, delete the account) and log out, as
// written here. CheckCoroutine (case 10, the banner, which the profile never shows) does nothing.
package unnamed

import kotlin.coroutines.Continuation

object ProfileScreenJobs {
    /** Case 1, the dialog's dismissal: the flag goes back to false. */
    @JvmStatic
    fun clearFlag(viewModel: ProfileStateHolder): Function2<*, *, *> = ViewModelBlock { ClearFlagEmitter(viewModel).invoke() }

    /** Cases 6 and 7, back: the profile's form is saved (updateUser). */
    @JvmStatic
    fun saveProfile(viewModel: ProfileStateHolder): Function2<*, *, *> = ViewModelBlock { ConnectionStateCollector(viewModel).invoke() }

    /** Case 8, sign-out: the flag is raised. */
    @JvmStatic
    fun raiseFlag(viewModel: ProfileStateHolder): Function2<*, *, *> = ViewModelBlock { TrueEmitter(viewModel).emitTrue() }

    /** Case 4: the user is deleted. */
    @JvmStatic
    fun deleteUser(viewModel: ProfileStateHolder): Function2<*, *, *> = ViewModelBlock { UserDeleteCoroutine(viewModel).run() }
}

/** Case 9, the info title: the trigger is raised. */
class EmitTrueLambda(viewModel: ProfileStateHolder, completion: Continuation<*>?) : ViewModelBlock({ emitTrueLambda(viewModel) })

/** Case 11, the birthday field: the one-shot flag is raised. */
class EmitTrueCoroutine2(viewModel: ProfileStateHolder, completion: Continuation<*>?) : ViewModelBlock({ viewModel.emitTrue() })

/** Case 0, the delete-account button: its alert opens. */
class StartCoroutine(viewModel: ProfileStateHolder, completion: Continuation<*>?) : ViewModelBlock({ viewModel.deleteAlertFlow.emit(true) })

/** Case 2, the log-out alert's confirm: the alert closes and the saved login is deleted (the app returns to its account screens). */
class RefreshCoroutine(viewModel: ProfileStateHolder, completion: Continuation<*>?) : ViewModelBlock({
    viewModel.stateFlow.emit(false)
    viewModel.multiAdapter.deleteAccountLoginData2()
})

/** Case 3, the log-out alert's cancel: the alert closes. */
class UpdateCoroutine(viewModel: ProfileStateHolder, completion: Continuation<*>?) : ViewModelBlock({ viewModel.stateFlow.emit(false) })

/** Case 5, the delete-account alert's cancel: the alert closes. */
class ResetCoroutine(viewModel: ProfileStateHolder, completion: Continuation<*>?) : ViewModelBlock({ viewModel.deleteAlertFlow.emit(false) })

class CheckCoroutine(viewModel: ProfileStateHolder, completion: Continuation<*>?) : ViewModelBlock({})

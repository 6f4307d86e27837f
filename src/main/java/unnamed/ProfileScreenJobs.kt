// The profile screen's jobs (the profile view model, id 41) in the (scope, continuation) form that
// ScreenActionHandler hands to launchCoroutine. Cases 1, 4, 6/7, 8, 9 and 11 run the first commit's
// fragments; the jobs of cases 0, 2, 3, 5 and 10 (StartCoroutine, RefreshCoroutine, UpdateCoroutine,
// ResetCoroutine, CheckCoroutine) are named by ScreenActionHandler alone: the first commit holds no
// body for them, nor the profile state they would change, so they launch and do nothing.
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

class StartCoroutine(viewModel: ProfileStateHolder, completion: Continuation<*>?) : ViewModelBlock({})

class RefreshCoroutine(viewModel: ProfileStateHolder, completion: Continuation<*>?) : ViewModelBlock({})

class UpdateCoroutine(viewModel: ProfileStateHolder, completion: Continuation<*>?) : ViewModelBlock({})

class ResetCoroutine(viewModel: ProfileStateHolder, completion: Continuation<*>?) : ViewModelBlock({})

class CheckCoroutine(viewModel: ProfileStateHolder, completion: Continuation<*>?) : ViewModelBlock({})

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The jobs ControllerActions launches in the home view model's scope (SwitchingProvider id 28). The
 * first commit holds the job classes under these names only where ControllerActions builds them, and
 * their bodies as separate fragments of the home view model: each job runs its fragment. Paired by
 * what the fragment does: the park lights, the two blinkers, the remote connection, the notice, the
 * background-permission and insurance closings; the sign-out, trip-launch, user, refresh and
 * navigation fragments take the remaining jobs by their dispatcher (I/O or main).
 */

/** A launched job of the home view model: runs its body in the launching scope. */
open class HomeViewModelJob(private val body: suspend (CoroutineScope) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}

/** Case 0: turns the park lights of the connected lights on, or off when one is on (ParkLightsContinuation). */
class SyncParksJob(viewModel: AutoWakeUpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    HomeViewModelJob({ parkLightsContinuation(viewModel) })

/** Case 1: the left blinker of the connected lights (BlinkerStateUpdater, a compiled suspend lambda). */
class SyncBlinksJob(viewModel: AutoWakeUpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    HomeViewModelJob({ scope ->
        suspendCoroutineUninterceptedOrReturn<Any?> { BlinkerStateUpdater(viewModel, null).invoke(scope, it) }
    })

/** Case 14: the right blinker of the connected lights (BlinkerSyncContinuation). */
class SyncSiblingBlinksJob(viewModel: AutoWakeUpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    HomeViewModelJob({ scope -> BlinkerSyncContinuation(viewModel).invoke(scope) })

/** Case 2: connects the saved remote (DeviceConnector). */
class StartScanJob(viewModel: AutoWakeUpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    HomeViewModelJob({ DeviceConnector(viewModel).run() })

/**
 * Case 3: the auto wake-up sync of the connected light's setup. Its fragment (DeviceSettingsSyncCoroutine)
 * is left out of the build: the setup it writes has no wake-up fields in the app's model, so the job
 * changes nothing.
 */
class SyncDevicesJob(@Suppress("UNUSED_PARAMETER") viewModel: AutoWakeUpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    HomeViewModelJob({})

/** Case 7: closes the trip-launch problem request (TripLaunchProblemHandler). */
class ConfirmDisconnectJob(viewModel: AutoWakeUpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    HomeViewModelJob({ TripLaunchProblemHandler(viewModel).run() })

/** Case 8: signs out (ResetFlowCoroutine). */
class DisconnectJob(viewModel: AutoWakeUpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    HomeViewModelJob({ scope -> ResetFlowCoroutine(viewModel).invoke(scope) })

/** Case 9: closes the auto wake-up notice for good (ResetAutoWakeUpNoticeContinuation). */
class ClearAutoWakeUpNoticeJob(viewModel: AutoWakeUpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    HomeViewModelJob({ ResetAutoWakeUpNoticeContinuation(viewModel).invoke() })

/** Case 10: closes the background-location permission request for good (BackgroundPermissionDisabler). */
class DisableSamsungBackgroundGuardJob(viewModel: AutoWakeUpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    HomeViewModelJob({ BackgroundPermissionDisabler(viewModel).invoke() })

/** Case 11: closes the insurance banner for good (dismissInsuranceStream). */
class DisableInsuranceGuardJob(viewModel: AutoWakeUpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    HomeViewModelJob({ viewModel.dismissInsuranceStream() })

/** Case 12: reloads the user and shows the bottom bar (runSyncStatus). */
class SyncProfilesJob(viewModel: AutoWakeUpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    HomeViewModelJob({ viewModel.runSyncStatus() })

/** Case 13: refreshes the home state, the angels and the insurance (insuranceSyncLambda). */
class SyncLightsAfterUpdateJob(viewModel: AutoWakeUpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    HomeViewModelJob({ insuranceSyncLambda(viewModel) })

/** Case 15 and any other: takes a pending navigation request (checkNavigation). */
class SyncCoupledParksJob(viewModel: AutoWakeUpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    HomeViewModelJob({ viewModel.checkNavigation() })

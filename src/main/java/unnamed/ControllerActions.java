/*
 * Maps sixteen action indices onto operations of one AutoWakeUpViewModel, exposed as a
 * zero-argument ActionCallback. Most cases launch a job in the view model's scope from ut.C and
 * return immediately, so invoke never waits for the job. The rest flip the remoteAllowed flag
 * directly. Every Sync job goes to mainDispatcher; scanning, disconnect, notice-clearing and
 * guard-disabling jobs go to ioDispatcher, so the dispatcher is chosen per case rather than per
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ControllerActions extends Lambda implements ActionCallback {
    /**
     * 0 to 14 have explicit branches; any other value, including a negative one, runs the default
     * SyncCoupledParksJob launch.
     */
    public final int caseIndex;
    /**
     * Shared by every case, so all actions from one instance act on the same view model.
     */
    public final AutoWakeUpViewModel controller;

    public ControllerActions(AutoWakeUpViewModel autoWakeUpViewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.controller = autoWakeUpViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                AutoWakeUpViewModel viewModel = this.controller;
                // getClass() throws NullPointerException if controller is null, so a missing view
                // model fails before a job is built.
                viewModel.getClass();
                CoroutineScope scope = ut.C(viewModel);
                SyncParksJob job = new SyncParksJob(viewModel, null);
                // Runs on mainDispatcher, like every Sync job in this callback.
                wk4.G(scope, viewModel.mainDispatcher, null, job, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                AutoWakeUpViewModel viewModel = this.controller;
                viewModel.getClass();
                CoroutineScope scope = ut.C(viewModel);
                SyncBlinksJob job = new SyncBlinksJob(viewModel, null);
                wk4.G(scope, viewModel.mainDispatcher, null, job, 2);
                return Unit.INSTANCE;
            }
            case 2: {
                AutoWakeUpViewModel viewModel = this.controller;
                viewModel.getClass();
                CoroutineScope scope = ut.C(viewModel);
                StartScanJob job = new StartScanJob(viewModel, null);
                // Scanning is launched on ioDispatcher, not mainDispatcher.
                wk4.G(scope, viewModel.ioDispatcher, null, job, 2);
                return Unit.INSTANCE;
            }
            case 3: {
                AutoWakeUpViewModel viewModel = this.controller;
                viewModel.getClass();
                CoroutineScope scope = ut.C(viewModel);
                SyncDevicesJob job = new SyncDevicesJob(viewModel, null);
                wk4.G(scope, viewModel.mainDispatcher, null, job, 2);
                return Unit.INSTANCE;
            }
            case 4: {
                AutoWakeUpViewModel viewModel = this.controller;
                // Cases 4 and 5 are identical: the local flag is cleared first, and then the
                // client is told it may no longer request remote connections.
                viewModel.remoteAllowed = false;
                viewModel.remoteController.client.updateRemoteConnectionRequestAbility(false);
                return Unit.INSTANCE;
            }
            case 5: {
                AutoWakeUpViewModel viewModel = this.controller;
                viewModel.remoteAllowed = false;
                viewModel.remoteController.client.updateRemoteConnectionRequestAbility(false);
                return Unit.INSTANCE;
            }
            case 6:
                // Unlike cases 4 and 5, re-enabling only sets the local flag and does not call
                // updateRemoteConnectionRequestAbility, so the client is not updated here.
                this.controller.remoteAllowed = true;
                return Unit.INSTANCE;
            case 7: {
                AutoWakeUpViewModel viewModel = this.controller;
                viewModel.getClass();
                CoroutineScope scope = ut.C(viewModel);
                // Cases 7 through 11 all launch on ioDispatcher.
                ConfirmDisconnectJob job = new ConfirmDisconnectJob(viewModel, null);
                wk4.G(scope, viewModel.ioDispatcher, null, job, 2);
                return Unit.INSTANCE;
            }
            case 8: {
                AutoWakeUpViewModel viewModel = this.controller;
                viewModel.getClass();
                CoroutineScope scope = ut.C(viewModel);
                DisconnectJob job = new DisconnectJob(viewModel, null);
                wk4.G(scope, viewModel.ioDispatcher, null, job, 2);
                return Unit.INSTANCE;
            }
            case 9: {
                AutoWakeUpViewModel viewModel = this.controller;
                viewModel.getClass();
                CoroutineScope scope = ut.C(viewModel);
                ClearAutoWakeUpNoticeJob job = new ClearAutoWakeUpNoticeJob(viewModel, null);
                wk4.G(scope, viewModel.ioDispatcher, null, job, 2);
                return Unit.INSTANCE;
            }
            case 10: {
                AutoWakeUpViewModel viewModel = this.controller;
                viewModel.getClass();
                CoroutineScope scope = ut.C(viewModel);
                DisableSamsungBackgroundGuardJob job = new DisableSamsungBackgroundGuardJob(viewModel, null);
                wk4.G(scope, viewModel.ioDispatcher, null, job, 2);
                return Unit.INSTANCE;
            }
            case 11: {
                AutoWakeUpViewModel viewModel = this.controller;
                viewModel.getClass();
                CoroutineScope scope = ut.C(viewModel);
                DisableInsuranceGuardJob job = new DisableInsuranceGuardJob(viewModel, null);
                wk4.G(scope, viewModel.ioDispatcher, null, job, 2);
                return Unit.INSTANCE;
            }
            case 12: {
                AutoWakeUpViewModel viewModel = this.controller;
                viewModel.getClass();
                CoroutineScope scope = ut.C(viewModel);
                // Profile, light and sibling-blink syncs in cases 12 to 14 return to
                // mainDispatcher.
                SyncProfilesJob job = new SyncProfilesJob(viewModel, null);
                wk4.G(scope, viewModel.mainDispatcher, null, job, 2);
                return Unit.INSTANCE;
            }
            case 13: {
                AutoWakeUpViewModel viewModel = this.controller;
                viewModel.getClass();
                CoroutineScope scope = ut.C(viewModel);
                SyncLightsAfterUpdateJob job = new SyncLightsAfterUpdateJob(viewModel, null);
                wk4.G(scope, viewModel.mainDispatcher, null, job, 2);
                return Unit.INSTANCE;
            }
            case 14: {
                AutoWakeUpViewModel viewModel = this.controller;
                viewModel.getClass();
                CoroutineScope scope = ut.C(viewModel);
                SyncSiblingBlinksJob job = new SyncSiblingBlinksJob(viewModel, null);
                wk4.G(scope, viewModel.mainDispatcher, null, job, 2);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for caseIndex 15 or any value outside 0 to 14.
                AutoWakeUpViewModel viewModel = this.controller;
                viewModel.getClass();
                CoroutineScope scope = ut.C(viewModel);
                SyncCoupledParksJob job = new SyncCoupledParksJob(viewModel, null);
                wk4.G(scope, viewModel.mainDispatcher, null, job, 2);
                return Unit.INSTANCE;
            }
        }
    }
}

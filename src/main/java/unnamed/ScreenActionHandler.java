/*
 * Acts as a zero-argument callback that starts one profile-screen job on a ProfileStateHolder,
 * with caseIndex choosing the job. Each branch gets the holder's coroutine scope and launches a
 * block built from the holder. Cases 6 and 7 run on collectorContext, and every other case runs on
 * actionContext. invoke returns Unit as soon as the launch is issued and does not wait for the
 * job.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenActionHandler extends Lambda implements ActionCallback {

    /**
     * Indices 0 to 10 map to specific jobs; any other value, such as 11 or a negative number,
     * launches EmitTrueCoroutine2.
     */
    public final int caseIndex;
    public final ProfileStateHolder viewModel;

    public ScreenActionHandler(ProfileStateHolder viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ProfileStateHolder viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                // getClass() dereferences the holder, so a null fails before the scope lookup;
                // every case repeats this step.
                viewModel.getClass();
                CoroutineScope scope0 = ChannelFactory.scopeOf(viewModel);
                StartCoroutine block0 = new StartCoroutine(viewModel, null);
                ComposeUtils.launchCoroutine(scope0, viewModel.actionContext, null, block0, 2);
                break;
            case 1:
                viewModel.getClass();
                CoroutineScope scope1 = ChannelFactory.scopeOf(viewModel);
                // clearFlag, raiseFlag, saveProfile and deleteUser come from ProfileScreenJobs as
                // ready-made blocks; the other cases build a coroutine class directly, with null
                // as its second argument.
                Function2 block1 = ProfileScreenJobs.clearFlag(viewModel);
                ComposeUtils.launchCoroutine(scope1, viewModel.actionContext, null, block1, 2);
                break;
            case 10:
                viewModel.getClass();
                CoroutineScope scope10 = ChannelFactory.scopeOf(viewModel);
                CheckCoroutine block10 = new CheckCoroutine(viewModel, null);
                ComposeUtils.launchCoroutine(scope10, viewModel.actionContext, null, block10, 2);
                break;
            // Cases 6 and 7 share the saveProfile block and are the only cases sent to
            // collectorContext.
            case 6:
            case 7:
                viewModel.getClass();
                CoroutineScope scope67 = ChannelFactory.scopeOf(viewModel);
                Function2 block67 = ProfileScreenJobs.saveProfile(viewModel);
                ComposeUtils.launchCoroutine(scope67, viewModel.collectorContext, null, block67, 2);
                break;
            case 5:
                viewModel.getClass();
                CoroutineScope scope5 = ChannelFactory.scopeOf(viewModel);
                ResetCoroutine block5 = new ResetCoroutine(viewModel, null);
                ComposeUtils.launchCoroutine(scope5, viewModel.actionContext, null, block5, 2);
                break;
            case 3:
                viewModel.getClass();
                CoroutineScope scope3 = ChannelFactory.scopeOf(viewModel);
                UpdateCoroutine block3 = new UpdateCoroutine(viewModel, null);
                ComposeUtils.launchCoroutine(scope3, viewModel.actionContext, null, block3, 2);
                break;
            case 2:
                viewModel.getClass();
                CoroutineScope scope2 = ChannelFactory.scopeOf(viewModel);
                RefreshCoroutine block2 = new RefreshCoroutine(viewModel, null);
                ComposeUtils.launchCoroutine(scope2, viewModel.actionContext, null, block2, 2);
                break;
            // The default label sits between cases 2 and 8. Java matches labels in any order, but
            // its break is needed to stop it from falling through into case 8's job.
            default:
                viewModel.getClass();
                CoroutineScope scope11 = ChannelFactory.scopeOf(viewModel);
                EmitTrueCoroutine2 block11 = new EmitTrueCoroutine2(viewModel, null);
                ComposeUtils.launchCoroutine(scope11, viewModel.actionContext, null, block11, 2);
                break;
            case 8:
                viewModel.getClass();
                CoroutineScope scope8 = ChannelFactory.scopeOf(viewModel);
                Function2 block8 = ProfileScreenJobs.raiseFlag(viewModel);
                ComposeUtils.launchCoroutine(scope8, viewModel.actionContext, null, block8, 2);
                break;
            case 4:
                viewModel.getClass();
                CoroutineScope scope4 = ChannelFactory.scopeOf(viewModel);
                Function2 block4 = ProfileScreenJobs.deleteUser(viewModel);
                ComposeUtils.launchCoroutine(scope4, viewModel.actionContext, null, block4, 2);
                break;
            case 9:
                viewModel.getClass();
                CoroutineScope scope9 = ChannelFactory.scopeOf(viewModel);
                EmitTrueLambda block9 = new EmitTrueLambda(viewModel, null);
                ComposeUtils.launchCoroutine(scope9, viewModel.actionContext, null, block9, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}

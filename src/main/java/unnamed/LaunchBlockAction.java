/*
 * A no-argument callback that, when invoked, launches one of two coroutine jobs for an
 * AngelListViewModel in that view model's scope on its dispatcher, then returns Unit. The
 * caseIndex fixed at construction picks the job, and each invocation launches a fresh coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchBlockAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final AngelListViewModel viewModel;

    public LaunchBlockAction(AngelListViewModel angelListViewModel, int i) {
        super(0);
        this.caseIndex = i;
        this.viewModel = angelListViewModel;
    }

    @Override
    public final Object invoke() {
        // Only caseIndex 0 launches the crashAlertToggle job. Every other value, including
        // negatives and anything above 1, falls to the default and launches the
        // emergencyShareToggle job.
        switch (this.caseIndex) {
            case 0:
                AngelListViewModel angelListViewModel = this.viewModel;
                // The result is discarded; the call dereferences the view model, so a null one
                // fails here with a NullPointerException before any scope lookup or launch.
                angelListViewModel.getClass();
                CoroutineScope viewModelScope = ChannelFactory.getViewModelScope(angelListViewModel);
                Function2 angelStreamSyncJob = AngelFormJobs.crashAlertToggle(angelListViewModel);
                ComposeUtils.launchCoroutine(viewModelScope, angelListViewModel.dispatcher, null, angelStreamSyncJob, 2);
                return Unit.INSTANCE;
            default:
                AngelListViewModel angelListViewModel2 = this.viewModel;
                angelListViewModel2.getClass();
                CoroutineScope viewModelScope2 = ChannelFactory.getViewModelScope(angelListViewModel2);
                Function2 cachedAngelCoroutine = AngelFormJobs.emergencyShareToggle(angelListViewModel2);
                ComposeUtils.launchCoroutine(viewModelScope2, angelListViewModel2.dispatcher, null, cachedAngelCoroutine, 2);
                return Unit.INSTANCE;
        }
    }
}

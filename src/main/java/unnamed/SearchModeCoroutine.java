/*
 * Suspend lambda that switches a connection manager to a search mode and starts its background
 * work. invokeSuspend stores the mode on the manager, then launches two coroutines in the
 * manager's view model scope, one built from the manager and one from the manager with the mode.
 * It returns Unit without suspending.
 */
package unnamed;

import com.lanravik.cosmo.model.SearchMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchModeCoroutine extends ContinuationLambda implements Function2 {
    public final DeviceConnectionManager viewModel;
    public final SearchMode searchMode;

    public SearchModeCoroutine(DeviceConnectionManager viewModel, SearchMode searchMode, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.searchMode = searchMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies both captured values into a new instance bound to the given completion; obj is
        // ignored.
        return new SearchModeCoroutine(this.viewModel, this.searchMode, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SearchModeCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeIconImage.throwOnFailure($result);
        DeviceConnectionManager deviceConnectionManager = this.viewModel;
        SearchMode searchMode = this.searchMode;
        deviceConnectionManager.getClass();
        Objects2.checkNotNullParameter(searchMode, "searchMode");
        // The mode is stored before either launch, so code started below that reads the field sees
        // the new mode.
        deviceConnectionManager.searchMode = searchMode;
        CoroutineScope viewModelScope = ComposableLambdas.viewModelScope(deviceConnectionManager);
        DeviceConnectingStreamLambda gr = new DeviceConnectingStreamLambda(deviceConnectionManager, null);
        // statusJob and searchJob are each passed as the second argument of their launch.
        ComposeUtils.launchCoroutine(viewModelScope, deviceConnectionManager.statusJob, null, gr, 2);
        ComposeUtils.launchCoroutine(ComposableLambdas.viewModelScope(deviceConnectionManager), deviceConnectionManager.searchJob, null, new SearchWhenDisconnectedCoroutine(deviceConnectionManager, searchMode, null), 2);
        return Unit.INSTANCE;
    }
}

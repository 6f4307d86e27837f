package unnamed

import com.lanravik.cosmo.model.SearchMode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The device list's refresh, as ConnectionRefresher builds it (view model, completion): hides the
 * bottom bar, then refreshes the latest firmware versions (refreshData).
 */
class RefreshDataJob(
    private val viewModel: DeviceListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshData(viewModel)
}

/**
 * The two coroutines SearchModeCoroutine launches when a search starts, as the suspend lambdas it
 * builds (view model, [mode], completion): the status stream (deviceConnectingStreamLambda) and the
 * scan unless a device is connecting (searchWhenDisconnected).
 */
class DeviceConnectingStreamLambda(
    private val controller: DeviceConnectionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deviceConnectingStreamLambda(controller)
}

class SearchWhenDisconnectedCoroutine(
    private val owner: DeviceConnectionManager,
    private val mode: SearchMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchWhenDisconnected(owner, mode)
}

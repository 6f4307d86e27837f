/*
 * Shows the bottom bar, then publishes the user-load error, using NONE when loading succeeds.
 * Finally it copies the first result flag, if any, into events.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

suspend fun SyncOwner.runSyncStatus() {
    preferencesUpdater.updateShowBottomBar(true)
    val error = (userDataSource.loadUser().first() as? ResultFailure)?.error?.let {
        ErrorMapper.toErrorType(it as Throwable)
    } ?: ErrorType.NONE
    wrapper.setErrorSuspend(error)
    val needsReauth = resultFlag.load().firstOrNull()
    if (needsReauth != null) {
        events.value = needsReauth
    }
}

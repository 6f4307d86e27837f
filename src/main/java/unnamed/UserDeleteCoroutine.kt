/*
 * Calls deleteUser, emits true on eventFlow whatever the outcome, stores the mapped error or NONE,
 * and only on Success clears login data and nulls the state holder.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.flow.first

/** Deletes the current user and reports the result. */
class UserDeleteCoroutine(private val store: AccountStore) {
    suspend fun run() {
        val result = store.userDataSource.api.deleteUser().first()
        store.eventFlow.emit(true)
        store.wrapper.setErrorSuspend(
            (result as? ErrorResult)?.throwable?.let { ErrorMapper.map(it) } ?: ErrorType.NONE
        )
        if (result is Success) {
            store.multiAdapter.deleteAccountLoginData2()
            store.stateHolder.update(null)
        }
    }
}

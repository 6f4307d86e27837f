/*
 * Waits four seconds, then clears the owner's error by setting ErrorType.NONE.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class DelayedErrorReset(
    private val owner: ErrorResetOwner,
) {
    suspend operator fun invoke() {
        delay(4.seconds)
        owner.delegate.setErrorSuspend(ErrorType.NONE)
    }
}

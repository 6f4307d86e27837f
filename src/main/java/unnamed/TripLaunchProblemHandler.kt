/*
 * Disables the trip-launch problem request, then reads the first user result; on a failure it maps
 * the exception to an ErrorType, reports it and shows the bottom bar.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType
import unnamed.ErrorMapper.Companion.toErrorType
import kotlinx.coroutines.flow.first

class TripLaunchProblemHandler(private val owner: TripLaunchOwner) {
    suspend fun run() {
        owner.repository.service.updateTripLaunchProblemRequestAbility(false)
        val result = owner.userRepo.getUser2().first()
        val failure = result as? ResultFailure ?: return
        val type: ErrorType = toErrorType(failure.exception as Throwable)
        owner.errorHandler.setErrorSuspend(type)
        owner.preferences.updateShowBottomBar(true)
    }
}

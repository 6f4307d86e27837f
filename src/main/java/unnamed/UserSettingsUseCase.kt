package unnamed

import com.lanravik.cosmo.core.data.repository.UserDataRepository
import com.lanravik.cosmo.model.MeasurementUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

/**
 * Use case over the user data repository: distances formatted in the user's measurement unit.
 */
class UserSettingsUseCase(repository: UserDataRepository) : nh1(repository) {

    /**
     * Formats a distance given in metres: kilometres, or miles for imperial units. Only the
     * current unit is read; the returned flow emits one string.
     */
    suspend fun formatDistance(meters: Long): Flow<String> {
        val userData = repository.getUserDataStream().first() as GeneralSettings
        return flowOf(
            if (userData.unit == MeasurementUnit.IMPERIAL) {
                "${(meters * 0.000621371).toInt()} mi"
            } else {
                "${meters / 1000} km"
            }
        )
    }
}

/** DistanceChartRepository's name for this use case. */
typealias DistanceFormatter = UserSettingsUseCase

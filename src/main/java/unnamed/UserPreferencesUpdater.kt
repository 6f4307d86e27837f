package unnamed

import com.lanravik.cosmo.core.data.repository.UserDataRepository
import com.lanravik.cosmo.model.MeasurementUnit
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

/**
 * [UserPreferencesUpdater] provides functions to update user-specific UI preferences,
 * such as hiding the onboarding dialog or showing/hiding the bottom navigation bar.
 *
 * @property userDataRepository Repository for user customization data.
 */
class UserPreferencesUpdater(
    private val userDataRepository: UserDataRepository
) {
    /** The name under which the callers read the repository. */
    @JvmField
    val repository: UserDataRepository = userDataRepository

    /**
     * Updates whether the onboarding dialog should be hidden.
     *
     * @param value a Boolean representing whether the onboarding dialog should be hidden.
     */
    suspend fun updateHideOnboarding(value: Boolean) {
        userDataRepository.setShouldHideOnboarding(value)
    }

    /**
     * Updates whether the bottom navigation bar should be shown.
     *
     * @param value a Boolean representing whether the bottom navigation bar should be shown.
     */
    suspend fun updateShowBottomBar(value: Boolean) {
        userDataRepository.setShouldShowBottomBar(value)
    }

    /**
     * Formats the given speed value according to the user's preferred measurement units.
     * If the user prefers imperial units, it displays the speed in mph.
     * Otherwise, it displays the speed in km/h.
     *
     * @param speed A Float representing the current speed.
     * @return A flow emitting the formatted string with units.
     */
    suspend fun formatSpeed(speed: Float): Flow<String> {
        // Only the current snapshot is read. Later unit changes do not update the returned flow,
        // which emits one string.
        val userData = userDataRepository.getUserDataStream().first() as GeneralSettings

        // The number is not converted between units; only the label changes. toInt truncates, for
        // example 59.9f becomes "59 km/h". Every unit other than IMPERIAL gets km/h.
        return flowOf(
            if (userData.unit == MeasurementUnit.IMPERIAL) {
                "${speed.toInt()} mph"
            } else {
                "${speed.toInt()} km/h"
            }
        )
    }

    /** The date picked in the date dialog (null when the picker gave none), as EmitTimestampLambda emits it. */
    val dateFlow = MutableStateFlow<Date?>(null)

    /** Whether the date dialog is open; EmitTimestampLambda closes it once the date is stored. */
    val activeFlow = MutableStateFlow(false)
}

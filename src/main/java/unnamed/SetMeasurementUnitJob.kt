package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lanravik.cosmo.model.MeasurementUnit
import kotlin.coroutines.Continuation

/**
 * DataStore edit block of UserDataRepositoryImpl. Stores the unit by its enum name under
 * MEASUREMENT_UNIT_KEY. The second argument is the completion of the compiled lambda form the
 * caller uses; it is not needed here.
 */
class SetMeasurementUnitJob(
    private val measurementUnit: MeasurementUnit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[stringPreferencesKey("MEASUREMENT_UNIT_KEY")] = measurementUnit.name
    }
}

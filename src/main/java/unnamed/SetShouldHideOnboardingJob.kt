package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation

/**
 * DataStore edit block of UserDataRepositoryImpl. Stores the flag under
 * SHOULD_HIDE_ONBOARDING_KEY. The second argument is the completion of the compiled lambda form
 * the caller uses; it is not needed here.
 */
class SetShouldHideOnboardingJob(
    private val shouldHideOnboarding: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey("SHOULD_HIDE_ONBOARDING_KEY")] = shouldHideOnboarding
    }
}

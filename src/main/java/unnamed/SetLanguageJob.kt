package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lanravik.cosmo.model.Language
import kotlin.coroutines.Continuation

/**
 * DataStore edit block of UserDataRepositoryImpl. Stores the language by its enum name under
 * LANGUAGE_KEY. The second argument is the completion of the compiled lambda form the caller uses;
 * it is not needed here.
 */
class SetLanguageJob(
    private val language: Language,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[stringPreferencesKey("LANGUAGE_KEY")] = language.name
    }
}

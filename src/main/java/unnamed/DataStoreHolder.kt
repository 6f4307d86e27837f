package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.userPreferencesDataStore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")

/**
 * The app's one preferences DataStore (file datastore/user_preferences.preferences_pb). The
 * delegate keeps a single instance per process, built from the application context.
 */
object DataStoreHolder {
    @JvmStatic
    fun getDataStore(context: Context): DataStore<Preferences> = context.userPreferencesDataStore
}

/*
 * Stand-in for MutableEntries, the shrunk name of DataStore's MutablePreferences (the copy that
 * ResultWrappingCoroutine hands its block). Its (map, startFrozen) constructor is internal to the
 * library, so the constructor call goes to the function below, which builds the same unfrozen copy
 * through the library's public mutablePreferencesOf and set.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf

typealias MutableEntries = MutablePreferences

/** MutablePreferences(map, startFrozen) with startFrozen false: a mutable copy of [entries]. */
fun MutableEntries(entries: Map<Preferences.Key<*>, Any>, startFrozen: Boolean): MutablePreferences {
    check(!startFrozen) { "Only an unfrozen copy is built here" }
    val copy = mutablePreferencesOf()
    @Suppress("UNCHECKED_CAST")
    entries.forEach { (key, value) -> copy[key as Preferences.Key<Any>] = value }
    return copy
}

/*
 * Registers the observer on uri, then emits the global animator duration scale, defaulting to 1,
 * for each item read from changes.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Float>.animatorScaleObserverLambda(resolver: ContentResolver, uri: Uri, observer: SettingsObserver, changes: SettingsSnapshot, context: Context) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (change in changes) {
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
        }
    } finally {
        // Runs on cancellation or failure too, so the observer is unregistered once collection
        // stops.
        resolver.unregisterContentObserver(observer)
    }
}

/*
 * Stand-in for the ContentObserver that Compose UI's animator-scale flow (WindowRecomposer_android)
 * registers on the animator duration setting: each change sends a Unit to its channel.
 */
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

class SettingsObserver(private val changes: SettingsSnapshot, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        changes.trySend(Unit)
    }
}

// The screen states and the list header that the merged screen lambdas (ScreenContentLambda) read
// and that no file of the tree declares: each holds only what the lambdas read.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** The angel list's state as its header reads it (case 0): whether a product is paired. */
class AngelsState(@JvmField val isProductPaired: Boolean)

/** A device's connection as the device detail's button reads it (case 5). */
sealed class DeviceConnectionState

/** Connected: the button offers the shutdown. */
class DeviceConnected : DeviceConnectionState()

/** Not connected, and whether a connection is under way (the button then shows the loader). */
class DeviceNotConnected(@JvmField val isConnecting: Boolean) : DeviceConnectionState()

/** The light-mode setup's state as its main button reads it (case 9): whether a remote is paired. */
class RideLightModeState(@JvmField val isRemotePaired: Boolean)

/** The sticky header of a group of a sectioned list (case 2, MultiLambda kind 8's groups). */
object SectionHeaders {
    /** The group's key as its header line. */
    @JvmStatic
    fun StickyHeader(value: Int, changed: Int, composer: Any?) {
        ComposeBridge.compose(composer) {
            Text(value.toString(), androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 8.dp),
                style = MaterialTheme.typography.titleMedium)
        }
    }
}

// Stands in for: the names the copied text-input relay (StreamRelay, Compose foundation's core
// text field effect that opens an input session while the field is writeable and closes it at the
// end) uses: the writeable state, the platform's text input service, the IME options and the
// offset mapping are the real Compose types; the snapshot read is handed to snapshotFlow.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextInputService

typealias SourceState = State<*>
typealias SinkTarget = TextInputService
typealias ValueCache = ImeOptions
typealias TextMeasureProvider = OffsetMapping

/** The snapshot read snapshotFlow observes: the state's current value (kind 0). */
class SourceReader(private val source: SourceState, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

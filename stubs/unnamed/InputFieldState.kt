// Stands in for: the holder of a core text field's current value (Compose foundation internal),
// as the copied text-input collector reads it (LoginAccountCollector, kind 1).
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

interface InputFieldState {
    fun textValue(): TextFieldValue
}

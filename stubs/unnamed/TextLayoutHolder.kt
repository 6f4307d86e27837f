// Stands in for: androidx.compose.foundation.text.LegacyTextFieldState (internal in Compose
// foundation), the state of a core text field, as far as the copied text-input collector reads it
// (LoginAccountCollector, kind 1): whether the field has focus.
package unnamed

interface TextLayoutHolder {
    fun hasFocus(): Boolean
}

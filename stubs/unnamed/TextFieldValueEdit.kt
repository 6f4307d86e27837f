/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name TextFieldValueEdit,
 * built the way the shrunk code calls its default-argument constructor (text, packed selection:
 * start in the high 32 bits, the defaults mask): the real value, with its text.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldValueEdit(text: String, selection: Long, defaults: Int) {
    @JvmField
    val real = TextFieldValue(text, TextRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt()))

    @JvmField
    val text: String = real.text
}

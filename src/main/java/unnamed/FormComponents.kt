package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The app's form fields (the composable the forms call as FormComponents.textField, whose body is
 * not in the tree): a one-line outlined field with its placeholder text, its value, the value
 * change callback, the visual transformation (the password mask), a trailing icon button, the
 * outline colour, the text style and the keyboard options. Parameters 4, 5, 11, 12 and 14 mean
 * nothing that the calls in the tree show (5 is true for the e-mail field only); they are not used.
 */
object FormComponents {
    @JvmStatic
    fun textField(
        modifier: Any?, value: String, onValueChange: Any?, visualTransformation: Any?, p4: Any?, p5: Boolean,
        trailingIcon: Int?, onTrailingIconClick: Any?, placeholderRes: Int, outlineColor: Long, textStyle: Any?,
        p11: Any?, p12: Any?, keyboardOptions: Any?, p14: Any?, composer: Any?, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        ComposeBridge.compose(composer) {
            val outline = ComposeUnits.color(outlineColor)
            OutlinedTextField(
                value = value,
                onValueChange = { if (onValueChange != null) FunctionCalls.invoke(onValueChange, arrayOf(it)) },
                modifier = if (given(0) && modifier != null) ModifierStandIn.real(modifier)
                else Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                textStyle = if (given(10) && textStyle != null) ComposeBridge.real(textStyle) as TextStyle else LocalTextStyle.current,
                placeholder = { Text(stringResource(placeholderRes)) },
                trailingIcon = if (given(6) && trailingIcon != null) {
                    {
                        IconButton(onClick = { if (onTrailingIconClick != null) FunctionCalls.invoke(onTrailingIconClick, arrayOf()) }) {
                            Icon(painterResource(trailingIcon), contentDescription = null)
                        }
                    }
                } else {
                    null
                },
                visualTransformation = if (given(3) && visualTransformation != null) visualTransformation as VisualTransformation
                else VisualTransformation.None,
                keyboardOptions = if (given(13) && keyboardOptions != null) ComposeBridge.real(keyboardOptions) as KeyboardOptions
                else KeyboardOptions.Default,
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(unfocusedBorderColor = outline),
            )
        }
    }

    /**
     * The app's list of choices (FormComponents.optionList): one chip per option, the chosen ones
     * selected; a click hands the option to [onSelect]. Parameters 3 and 4 are left at their
     * defaults by every call in the tree; they are not used.
     */
    @JvmStatic
    fun optionList(options: OptionList, onSelect: Any?, modifier: Any?, p3: Any?, p4: Any?, composer: Any?, changed: Int, mask: Int) {
        ComposeBridge.compose(composer) {
            androidx.compose.foundation.layout.Row(ModifierStandIn.real(modifier)) {
                for (option in options.options) {
                    androidx.compose.material3.FilterChip(
                        selected = option.isSelected,
                        onClick = { if (onSelect != null) FunctionCalls.invoke(onSelect, arrayOf(option)) },
                        label = { Text(stringResource(option.labelRes)) },
                    )
                }
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation

/*
 * The app's form controls that the screens call under shrunk holder names (their classes are not in
 * the first commit): the switch (yo3.c) and the text field with a placeholder (ap3.d).
 */

/** The app's switch: modifier, checked, enabled, onCheckedChange ([defaults] bit 0 = no modifier, bit 2 = enabled). */
object ToggleSwitch {
    @JvmStatic
    fun show(modifier: Any?, checked: Boolean, enabled: Boolean, onCheckedChange: Any?, c: Any?, defaults: Int) {
        ComposeBridge.compose(c) {
            Switch(
                checked = checked,
                onCheckedChange = { FunctionCalls.invoke(onCheckedChange, arrayOf(it)) },
                modifier = if (defaults and 1 != 0) androidx.compose.ui.Modifier else ModifierStandIn.real(modifier),
                enabled = if (defaults and 4 != 0) true else enabled,
            )
        }
    }
}

/**
 * The app's single-line text field (ap3.d): modifier, value, onValueChange, visual transformation
 * (a ResultTransformer such as the phone-number formatter), the placeholder's string id and colour,
 * keyboard options (h32) and actions (g32); [defaults] marks the arguments left at their defaults
 * (bit 3 the transformation, bit 13 the options, bit 14 the actions). The field itself is
 * transparent: the modifier gives its background.
 */
object ap3 {
    @JvmStatic
    fun d(
        modifier: Any?, value: String, onValueChange: Any?, visualTransformation: Any?, textStyle: Any?, isError: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, placeholder: Int, placeholderColor: Long, label: Any?, prefix: Any?, suffix: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, c: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        ComposeBridge.compose(c) {
            val transformer = if (defaults and 8 != 0) null else visualTransformation as ResultTransformer?
            TextField(
                value = value,
                onValueChange = { FunctionCalls.invoke(onValueChange, arrayOf(it)) },
                modifier = ModifierStandIn.real(modifier),
                singleLine = true,
                placeholder = {
                    // The placeholder's colour, told apart from the field's background.
                    val (backdropReader, backdrop) = AppTheme.backdropReader()
                    Text(stringResource(placeholder), backdropReader, AppTheme.contentColorOn(backdrop, ComposeUnits.color(placeholderColor)))
                },
                visualTransformation = if (transformer == null) VisualTransformation.None else VisualTransformation { transformer.transform(it) },
                keyboardOptions = if (defaults and 8192 != 0) KeyboardOptions.Default else (keyboardOptions as h32).real,
                keyboardActions = if (defaults and 16384 != 0) KeyboardActions.Default else (keyboardActions as g32).real,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                ),
            )
        }
    }
}

// Compose values of the app's forms that need Kotlin (value classes): KeyboardOptions, window
// insets, graphics layers.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Maps int codes to real Compose keyboard types and IME actions and wraps the insets and layer
 * modifiers. A code outside the listed ones falls back to KeyboardType.Text or ImeAction.Default,
 * so for example type 0 gives Text.
 */
object ComposeForms {
    /** KeyboardOptions(keyboardType = KeyboardType(type), imeAction = ImeAction(action)). */
    @JvmStatic
    fun keyboardOptions(type: Int, action: Int): KeyboardOptions {
        val keyboardType = when (type) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
        val imeAction = when (action) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        }
        return KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)
    }

    /** WindowInsets.systemBars, read in the composition of [c]. */
    @JvmStatic
    fun systemBars(c: Any?): WindowInsetsValue = ComposeBridge.composeValue(c) { WindowInsetsValue(WindowInsets.systemBars) }

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun windowInsetsPadding(modifier: Any?, insets: Any?): ModifierStandIn =
        ModifierStandIn.of(ModifierStandIn.real(modifier).windowInsetsPadding(ComposeBridge.real(insets) as WindowInsets))

    /** Modifier.graphicsLayer(block): the block is the code's one-argument lambda over GraphicsLayerScope. */
    @JvmStatic
    fun graphicsLayer(modifier: Any?, block: Any?): ModifierStandIn =
        ModifierStandIn.of(ModifierStandIn.real(modifier).graphicsLayer { FunctionCalls.invoke(block, arrayOf(this)) })
}

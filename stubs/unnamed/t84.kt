/* Stand-in for t84, a shrunk holder of Compose's pointer-input modifier: a(modifier, key, block) = Modifier.pointerInput(key, block). */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object t84 {
    @JvmStatic
    fun a(modifier: Any?, key: Any?, block: Any?): ModifierStandIn {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend PointerInputScope.() -> Unit
        return ModifierStandIn.of(ModifierStandIn.real(modifier).pointerInput(ComposeBridge.real(key), body))
    }
}

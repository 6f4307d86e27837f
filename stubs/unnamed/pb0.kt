/*
 * Stand-in for pb0, the shrunk holder of ui's composition locals: e = LocalDensity (its values read
 * as the density stand-in bv0), f = LocalFocusManager (read as FocusController); a(owner, uriHandler,
 * content) = ProvideCommonCompositionLocals (of the library's locals the code reads, the URI handler).
 * Others add members.
 */
package unnamed

import android.view.View

object pb0 {
    @JvmField
    val e = LocalKeyStandIn(androidx.compose.ui.platform.LocalDensity) { bv0(it as androidx.compose.ui.unit.Density) }

    @JvmField
    val f = LocalKeyStandIn(androidx.compose.ui.platform.LocalFocusManager) {
        FocusController(it as androidx.compose.ui.focus.FocusManager)
    }

    @JvmStatic
    fun a(owner: View, uriHandler: rc, content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) =
        ComposeBridge.compose(composer) {
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.ui.platform.LocalUriHandler provides uriHandler) {
                ComposeUi.invokeContent(content, null, androidx.compose.runtime.currentComposer)
            }
        }
}

// Stands in for: library names that RequestHolder.kt (a class the shrinker merged from several
// library and app classes) uses in its Compose text-toolbar kind: RequestSpec is the
// `onActionModeDestroy` callback of Compose's TextActionModeCallback, and `NONE` on the Rect
// companion is Rect.Zero, the callback's initial rect (RequestHolder.kt imports
// androidx.compose.ui.geometry.Rect under the name it uses, NoneValue2).
package unnamed

import androidx.compose.ui.geometry.Rect

typealias RequestSpec = () -> Unit

val Rect.Companion.NONE: Rect
    get() = Rect.Zero

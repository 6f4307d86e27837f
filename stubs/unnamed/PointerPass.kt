/* Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the name PointerPass. */
package unnamed

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass

/* Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name PointerEventData. */
package unnamed

typealias PointerEventData = androidx.compose.ui.input.pointer.PointerEvent

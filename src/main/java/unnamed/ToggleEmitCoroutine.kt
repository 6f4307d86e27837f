/*
 * Switches the state off first, then emits true on the event stream.
 */
package unnamed

suspend fun ToggleController.emitToggle() {
    val state = switchState
    state.change(false)
    events.emit(true)
}

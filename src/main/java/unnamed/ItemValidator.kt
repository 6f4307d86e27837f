package unnamed

/** Waits for the next input event and hands it to the matching gesture handler. */
class ItemValidator(
    val viewModelProvider: PressHandler,
    val source: InputSource,
    val callback: GestureCallbacks,
) {
    suspend fun run(scope: AwaitScope) {
        val event = GestureDetection.awaitNextEvent(scope)
        run {
            // Down events with any bit of 0x21 set go to handleDown unless one of their changes is
            // already consumed.
            if (GestureDetection.isDown(event) && (event.flags and 0x21) != 0) {
                // Only handled while none of the changes is consumed
                event.changes.forEach { change ->
                    if (change.isConsumed()) return@run
                }
                GestureDetection.handleDown(scope, viewModelProvider, source, event)
                return
            }
        }
        // A down event that fails that check is dropped; only non-down events reach handleOther.
        if (!GestureDetection.isDown(event)) {
            GestureDetection.handleOther(scope, callback, event)
        }
    }
}

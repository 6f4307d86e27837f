/*
 * Suspending pointer helpers that loop over awaitEvent until the changes in an event meet a
 * condition, then return the event's first change. awaitFirstResult instead returns null once the
 * gesture is consumed or leaves the bounds, and collectInto runs a tap gesture block in a child
 * coroutine scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

// Press handler used when the caller gives none.
val DEFAULT_CHANNEL: suspend (Any?, Any?) -> Unit = { _, _ -> }

// Consumes every event until no pointer is pressed any more.
public suspend fun PointerInputHandler.awaitQuiescence() {
    do {
        val results = this.awaitEvent(PointerPass.Main)

        results.changes.forEach { handle ->
            handle.consume()
        }
    } while (results.changes.any { it.pressed })
}

suspend fun PointerInputHandler.awaitSettled(usePrefetch: Boolean, referencePoint: PointerPass): PointerChange {
    while (true) {
        val event = awaitEvent(referencePoint)
        val settled = event.changes.all {
            // With prefetch, a change counts only if it is unconsumed, pressed now and not pressed
            // before; without it, the newly-down check decides.
            if (usePrefetch) !(it.isConsumed() || it.previousPressed || !it.pressed) else PointerChangeChecks.isNewlyDown(it)
        }
        if (settled) return event.changes[0]
    }
}

suspend fun PointerInputHandler.awaitSettledDefault(prefetch: Boolean = true): PointerChange = this.awaitSettled(prefetch, PointerPass.Main)

suspend fun PointerInputOwner.collectInto(channel: suspend (Any?, Any?) -> Unit = DEFAULT_CHANNEL, target: (Any?) -> Unit) {
    coroutineScope(TapGestureBlock(this, channel, null, null, target, null))
}

// Returns null once a change is consumed or leaves the bounds.
public suspend fun PointerInputHandler.awaitFirstResult(referencePoint: PointerPass): PointerChange? {
    while (true) {
        val event = awaitEvent(referencePoint)
        if (event.changes.all { PointerChangeChecks.isReleased(it) }) return event.changes[0]

        // This test runs after the release test, so a release outside the bounds still returns a
        // change.
        if (event.changes.any { it.isConsumed() || PointerChangeChecks.isOutside(it, this.owner.bounds, this.touchPadding()) }) return null

        // A second look in the Final pass returns null if any change was consumed there before the
        // loop continues.
        val finalEvent = awaitEvent(PointerPass.Final)
        if (finalEvent.changes.any { it.isConsumed() }) return null
    }
}

/*
 * Suspends the caller until its requested rect has been handled by the owner's bring-into-view
 * queue, returning at once when the rect is null or already fully visible. The rect comes from
 * LocalRectProvider, and a RequestHolder pairing that provider with the continuation is placed on
 * the owner's request queue. The request goes just after the newest entry whose bounds it fits
 * within, cancelling newer entries it does not cover, and goes to the front if no entry holds it.
 * After enqueuing, the owner's animation is launched if none is running.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class BringIntoViewCoroutine(
    private val responder: BringIntoViewNode,
    private val requestedRect: PendingAction,
    private val rectProvider: ActionCallback,
) {

    suspend operator fun invoke() {
        val owner = responder.owner
        val localRect = LocalRectProvider(responder, requestedRect, rectProvider)
        // A null rect means there is nothing to show, so the call returns without suspending.
        val calculateBringIntoViewRect = localRect.invoke() as Bounds?
        // Only suspend while the rect is not already fully visible
        if (calculateBringIntoViewRect != null && !owner.isFullyVisible(calculateBringIntoViewRect, owner.viewportSize)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val pendingAction = RequestHolder(localRect, continuation)
                val requestQueue = owner.requestQueue
                // The rect is read again inside the suspension block; if it is now null the
                // continuation resumes at once and nothing is queued.
                val calculateBringIntoViewRect2 = localRect.invoke() as Bounds?
                if (calculateBringIntoViewRect2 == null) {
                    continuation.resume(Unit)
                } else {
                    continuation.invokeOnCancellation(MergedLambda(14, requestQueue, pendingAction))
                    val mutableVector = requestQueue.requests
                    // Insert the request after the newest request whose bounds contain it
                    run enqueue@{
                        var queueIndex = mutableVector.size - 1
                        if (queueIndex >= 0) {
                            while (true) {
                                val queuedBounds = (mutableVector.content[queueIndex] as RequestHolder).currentBounds.invoke() as Bounds?
                                if (queuedBounds != null) {
                                    val intersection = calculateBringIntoViewRect2.intersect(queuedBounds)
                                    if (intersection == calculateBringIntoViewRect2) {
                                        mutableVector.add(queueIndex + 1, pendingAction)
                                        return@enqueue
                                    }
                                    // Neither rect covers the other, so this entry and every newer
                                    // one, from queueIndex up to the last index, is cancelled with
                                    // the same exception; the scan then moves on to older entries.
                                    // Example: with queue [A, B] and a new rect disjoint from B, B
                                    // is cancelled and the new rect is then compared with A.
                                    if (intersection != queuedBounds) {
                                        val cancellationException = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        var cancelIndex = mutableVector.size - 1
                                        if (queueIndex <= cancelIndex) {
                                            while (true) {
                                                (mutableVector.content[cancelIndex] as RequestHolder).continuation.cancel(cancellationException)
                                                if (cancelIndex == queueIndex) {
                                                    break
                                                }
                                                cancelIndex--
                                            }
                                        }
                                    }
                                }
                                if (queueIndex == 0) {
                                    break
                                }
                                queueIndex--
                            }
                        }
                        mutableVector.add(0, pendingAction)
                    }
                    if (!owner.isAnimationRunning) {
                        owner.launchAnimation()
                    }
                }
            }
        }
    }
}

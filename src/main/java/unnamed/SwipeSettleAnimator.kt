/*
 * Runs a fling on a scrollable state along its scroll axis, then writes the fling's result back
 * into the holder's velocity.
 */
package unnamed

class SwipeSettleAnimator(private val swipeState: ScrollableFlingState, private val offsetHolder: VelocityHolder, private val velocity: Long) {
    suspend operator fun invoke(scope: UiScope) {
        val state = swipeState
        val onScroll = IndexedLambda(18, state, scope)
        val flingScope = FlingScrollScope(state, onScroll)
        val flingHandler = state.flingBehavior
        val holder = offsetHolder
        val initialVelocity = holder.velocity
        // Takes the x part of the packed velocity for a horizontal state and the y part otherwise.
        val axisVelocity = if (state.orientation == ScrollOrientation.Horizontal) VelocityPacking.getX(velocity) else VelocityPacking.getY(velocity)
        // A reversed direction flips the sign before the fling, so a y of -1200 is passed as 1200.
        val signedVelocity = if (state.reverseDirection) axisVelocity * -1 else axisVelocity
        var remaining = (flingHandler.fling(flingScope, signedVelocity) as Number).toFloat()
        // The result is flipped back so that the stored velocity is in the original direction.
        if (state.reverseDirection) {
            remaining *= -1f
        }
        // Only the component along the scroll axis is replaced; the other keeps the initial value
        holder.velocity = if (state.orientation == ScrollOrientation.Horizontal) VelocityPacking.copy(remaining, 0.0f, 2, initialVelocity) else VelocityPacking.copy(0.0f, remaining, 1, initialVelocity)
    }
}

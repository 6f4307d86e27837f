/*
 * Holds the scroll configuration for one scrollable and turns deltas and velocities into scroll
 * work. handleScroll consumes a delta directly for source kind 4 or when flingDecay cannot apply,
 * and otherwise hands it to flingDecay. settleFling runs a settle animator under the scroll
 * state's mutate and returns the leftover velocity. animateToOffset marks isFlinging while a fling
 * runs.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ScrollableFlingState(
    var scrollState: ScrollState,
    var orientation: Orientation,
    var flingDecay: FlingDecay?,
    var enabled: Boolean,
    var overscrollEffect: FloatAnimatable,
    var nestedScrollDispatcher: NestedScrollDispatcher,
) {
    /**
     * Observable Compose state that is true only while animateToOffset is running.
     */
    val isFlinging = mutableStateOf(false)

    fun handleScroll(source: UiScope, velocity: Long, offsetType: Int): Long {
        val consumeScroll = ScrollDeltaLambda(this, offsetType, 2, source)
        return when {
            ScrollSourceChecks.isSameSource(offsetType, 4) -> consumeScroll(ScrollOffset(velocity)).packedValue
            flingDecay != null && (scrollState.canScrollForward() || scrollState.canScrollBackward()) -> flingDecay!!.applyToScroll(velocity, offsetType, consumeScroll)
            else -> consumeScroll(ScrollOffset(velocity)).packedValue
        }
    }

    suspend fun settleFling(v: Long): AnimationMath {
        // The animator writes the leftover velocity into this ref, which is read after mutate
        // returns.
        val velocityRemaining = LongRef().apply { element = v }
        scrollState.mutate(MutatePriority.Default, SwipeSettleAnimator(this, velocityRemaining, v, null))
        return AnimationMath(velocityRemaining.element)
    }

    suspend fun animateToOffset(v: Long) {
        isFlinging.value = true
        try {
            val velocity = when (orientation) {
                Orientation.Horizontal -> AnimationMath.packedOffset(0f, 0f, 1, v)
                else -> AnimationMath.packedOffset(0f, 0f, 2, v)
            }
            val onRemaining = OffsetAnimationLambda(this, null)
            when {
                flingDecay != null && (scrollState.canScrollForward() || scrollState.canScrollBackward()) -> flingDecay!!.applyToFling(velocity, onRemaining)
                else -> onRemaining(AnimationMath(velocity))
            }
        } finally {
            // This runs in finally, so cancellation or failure never leaves the flag set.
            isFlinging.value = false
        }
    }

    fun convertDeltaToOffset(delta: Float): Long = when {
        // A zero delta short-circuits to ScrollOffset.Zero; otherwise a horizontal delta of 5f,
        // for example, packs as (5f, 0f).
        delta == 0f -> ScrollOffset.Zero
        orientation == Orientation.Horizontal -> AppComposeUtils.packFloats(delta, 0f)
        else -> AppComposeUtils.packFloats(0f, delta)
    }
}

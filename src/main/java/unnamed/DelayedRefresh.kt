/*
 * Asks the owner's animator to animate to an offset equal to delayMillis.
 */
package unnamed

class DelayedRefresh(val owner: OffsetController, val delayMillis: Long) {

    suspend fun run() {
        val animator = owner.animator
        animator.animateToOffset(delayMillis)
    }
}

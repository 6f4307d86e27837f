/*
 * Stand-in for AnimationTarget, an unidentified library type that StartContinuation.startAnimation
 * starts from 0: only the suspending start it calls; nothing in the tree builds one.
 */
package unnamed

interface AnimationTarget {
    suspend fun start(value: Int)
}

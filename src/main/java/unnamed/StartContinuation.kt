/*
 * Starts the animation target, passing 0 to start.
 */
package unnamed

internal suspend fun AnimationTarget.startAnimation() {
    start(0)
}

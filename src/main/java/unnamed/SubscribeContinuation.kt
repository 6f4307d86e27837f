/*
 * Animates to an Offset built from the given Long using the default spec.
 */
package unnamed

internal suspend fun Animator2.animateToOffset(subscription: Long) {
    val offset =
        Offset(subscription)
    animate(offset, AnimationDispatchers.defaultSpec)
}

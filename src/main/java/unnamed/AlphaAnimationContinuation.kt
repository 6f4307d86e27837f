package unnamed

import kotlinx.coroutines.CoroutineScope

// Animates the alpha to fully opaque over 225 ms.
internal suspend fun CoroutineScope.alphaAnimation(animator: Animator2) {
    // The target 1.0 is full opacity.
    AnimatedValue.animateTo(animator.alpha, 1.0f, ChannelFactory.tweenSpec(225, 0, BufferMode.DEFAULT, 2))
}

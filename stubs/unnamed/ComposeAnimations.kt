// Animation specs of the decompiled calls (tween / spring with their default masks) as the real
// AnimationSpec objects.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object ComposeAnimations {
    /** tween(durationMillis, delayMillis, easing)$default: mask bit 0 duration (300), 1 delay (0), 2 easing. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): Any = tween<Any?>(
        durationMillis = if (mask and 1 != 0) 300 else durationMillis,
        delayMillis = if (mask and 2 != 0) 0 else delayMillis,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else ComposeBridge.real(easing) as Easing,
    )

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold)$default as the shrinker left it: the
     * float is the stiffness (mask bit 0 dampingRatio, bit 2 visibilityThreshold defaulted).
     */
    @JvmStatic
    fun spring(stiffness: Float, visibilityThreshold: Any?, mask: Int): Any =
        spring<Any?>(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = stiffness, visibilityThreshold = visibilityThreshold)

    /**
     * A loader's rotation (rememberInfiniteTransition + animateFloat(0f, 360f,
     * infiniteRepeatable(tween(2000, easing = LinearEasing)))): the angle now, read in the
     * composition of [c].
     */
    @JvmStatic
    fun loaderAngle(c: Any?): Float = ComposeBridge.composeValue(c) {
        val transition = rememberInfiniteTransition(label = "loader")
        transition.animateFloat(0f, 360f, infiniteRepeatable(androidx.compose.animation.core.tween<Float>(2000, easing = LinearEasing), RepeatMode.Restart), label = "angle").value
    }
}

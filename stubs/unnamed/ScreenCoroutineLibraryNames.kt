/*
 * Stand-ins for the library names of the screens' small coroutines (AnimateCameraCoroutine,
 * AnimateFloatCoroutine, CollectIntCoroutine): maps-compose's CameraPositionState.animate under its
 * shrunk name a, the spring spec and the animated scale of a floating button, and foundation's
 * PagerState (x43) under the names DefaultGenderOwner / GenderOwner with scrollTo = scrollToPage.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import com.google.android.gms.maps.CameraUpdate
import com.google.maps.android.compose.CameraPositionState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** CameraPositionState.animate(update, durationMs), called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun CameraPositionState.a(update: CameraUpdate, durationMs: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val block: suspend () -> Unit = { animate(update, durationMs) }
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** spring(dampingRatio, stiffness) as the code passes it: stiffness first. */
fun springSpec(stiffness: Float, dampingRatio: Float): AnimationSpec<Float> = spring(dampingRatio = dampingRatio, stiffness = stiffness)

/** An animated scale (Animatable) starting at [initial]. */
class ScaleAnimation(initial: Float) {
    @JvmField
    val animatable = Animatable(initial)

    /** Animates to [targetValue] with [animationSpec]; with [snapTo] the value then stands exactly on the target. */
    suspend fun animateToValue(targetValue: Float, animationSpec: AnimationSpec<Float>, snapTo: Boolean) {
        animatable.animateTo(targetValue, animationSpec)
        if (snapTo) animatable.snapTo(targetValue)
    }
}

/** foundation's PagerState as rememberPagerState builds it (x43), and the abstract state. */
typealias DefaultGenderOwner = x43
typealias GenderOwner = androidx.compose.foundation.pager.PagerState

/** PagerState.scrollToPage(page). */
suspend fun androidx.compose.foundation.pager.PagerState.scrollTo(page: Int) = scrollToPage(page)

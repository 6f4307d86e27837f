// Stand-in for androidx.compose.animation.EnterExitTransitionKt's default-argument bridges under the
// shrunk holder name androidx.compose.animation.a (HomeScreen's error banner): c = fadeIn$default,
// d = fadeOut$default (the shrinker dropped targetAlpha: always the default), g = a fade-in of one argument,
// h = the matching fade-out.
@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

/** fadeIn(animationSpec, initialAlpha)$default: bit 0 of [defaults] = the default spec, bit 1 = the default alpha. */
@Suppress("UNCHECKED_CAST")
fun c(animationSpec: FiniteAnimationSpec<*>?, initialAlpha: Float, defaults: Int): EnterTransition = when {
    defaults and 3 == 3 -> fadeIn()
    defaults and 1 != 0 -> fadeIn(initialAlpha = initialAlpha)
    defaults and 2 != 0 -> fadeIn(animationSpec as FiniteAnimationSpec<Float>)
    else -> fadeIn(animationSpec as FiniteAnimationSpec<Float>, initialAlpha)
}

/** fadeOut(animationSpec)$default: bit 0 of [defaults] = the default spec. */
@Suppress("UNCHECKED_CAST")
fun d(animationSpec: FiniteAnimationSpec<*>?, defaults: Int): ExitTransition =
    if (defaults and 1 != 0) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)

/**
 * The enter transition of one argument (g): a finite animation spec fades in with it; anything else
 * (AnimationDefaults.defaultSpec, a composable singleton) gives the default fade-in.
 */
@Suppress("UNCHECKED_CAST")
fun g(animationSpec: Any?): EnterTransition =
    if (animationSpec is FiniteAnimationSpec<*>) fadeIn(animationSpec as FiniteAnimationSpec<Float>) else fadeIn()

/** The exit transition of one argument (h): a finite animation spec fades out with it; anything else the default fade-out. */
@Suppress("UNCHECKED_CAST")
fun h(animationSpec: Any?): ExitTransition =
    if (animationSpec is FiniteAnimationSpec<*>) fadeOut(animationSpec as FiniteAnimationSpec<Float>) else fadeOut()

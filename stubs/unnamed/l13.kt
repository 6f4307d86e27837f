/*
 * Stand-in for l13, a shrunk holder of Lottie's compose functions: o(composition, isPlaying,
 * iterations, composer, defaults) = animateLottieCompositionAsState, whose copy the hub
 * ComposeUiUtils.kt holds (animateCompositionProgress). Others add members.
 */
package unnamed

import com.airbnb.lottie.LottieComposition

object l13 {
    @JvmStatic
    fun o(composition: LottieComposition?, isPlaying: Boolean, iterations: Int, composer: db0, defaults: Int): xf2 =
        animateCompositionProgress(composition, isPlaying, iterations, composer, defaults)
}

package unnamed

/**
 * Coroutine responsible for animating the `fabScale` value of [MotoSetupUi] toward 0.
 *
 * @property state The [MotoSetupUi] holding the `fabScale` value to animate.
 */
class AnimateFloatCoroutine(
    private val state: MotoSetupUi,
) {
    /**
     * Starts the animation of `fabScale` to a new target value (0f) with a spring spec.
     */
    suspend fun run() {
        // The holder is read once here, and the animation toward 0f with snapTo set runs on this
        // object.
        val fabScale = state.fabScale

        // Set the target for scale animation
        val targetValue = 0f

        // Define the animation spring spec
        val animationSpec = springSpec(400f, 0.5f)

        // Run the animation on the fabScale value
        fabScale.animateToValue(
            targetValue = targetValue,
            animationSpec = animationSpec,
            snapTo = true,
        )
    }
}

/*
 * Moves a dismiss animator's value to a threshold. It does nothing when the value is already
 * there, and snaps when fling is off. Otherwise it animates with a spec chosen by the anchor that
 * the value currently sits at.
 */
package unnamed

class SwipeThresholdCoroutine(private val dismissState: Animator2, private val threshold: Float, private val usesFling: Boolean, private val anchors: FloatQuintet, private val flingSpec: FlingSpec) {
    suspend operator fun invoke(scope: LaunchScope) {
        if (!Dimension.isEqual((dismissState.valueState.value as Dimension).value, threshold)) {
            if (!usesFling) {
                // Returns here so that no animation follows the snap.
                dismissState.snapTo(Dimension(threshold))
                return
            }
            val current = (dismissState.valueState.value as Dimension).value
            // The spec to animate from depends on which anchor the current value sits at
            val panelAnchor: FlingSpec? = if (Dimension.isEqual(current, anchors.top)) ExpandedState(ScreenOffset.zero) else if (Dimension.isEqual(current, anchors.bottom)) NoOpImpl() else if (Dimension.isEqual(current, anchors.right)) EmptyCallback() else null
            // The anchor spec is null when the current value matches none of top, bottom or right.
            AnimatorMotion.animate(dismissState, threshold, panelAnchor, flingSpec)
        }
    }
}

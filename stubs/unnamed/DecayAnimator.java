/*
 * Stand-in for Compose foundation's snapping animateDecay (internal): the real snap fling behavior does
 * this work; this copy is not reached.
 */
package unnamed;

public final class DecayAnimator {
    private DecayAnimator() {
    }

    public static Object animateDecay(ScrollScope scope, float offset, Object state, DecayAnimationSpec spec, AnimationStepCallback onStep, AnimationContinuation continuation) {
        throw new UnsupportedOperationException("Compose's snapping animates the decay itself");
    }
}

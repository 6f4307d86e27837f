/*
 * Stand-in for Compose foundation's snapping ApproachAnimation interface (internal), as WrapperAdapter
 * implements it; the real snap fling behavior runs its own.
 */
package unnamed;

public interface ApproachAnimation {
    Object approachAnimation(ScrollScope scope, Float offset, Float velocity, AnimationStepCallback onStep, AnimationContinuation continuation);
}

/*
 * Computes per-component animation values for multi-dimensional vectors by applying one
 * AnimationSpec to each component. Each of the two result vectors is created lazily as a copy of
 * the first start vector passed in, then reused and overwritten on later calls. Callers therefore
 * receive the same instance every time and see it change after the next call. The spec's duration
 * is read once, when the animator is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorAnimator {
    public final AnimationSpec animationSpec;
    public final float duration;
    /**
     * Lazily set by lerpTargetVector; its size fixes how many components every later call writes.
     */
    public AnimationVector targetVector;
    /**
     * Not assigned anywhere in this class.
     */
    public AnimationVector valueVector;
    /**
     * Lazily set by updateVelocityVector and shares its reuse rule with targetVector.
     */
    public AnimationVector velocityVector;

    public VectorAnimator(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
        this.duration = animationSpec.getDuration();
    }

    public final AnimationVector lerpTargetVector(AnimationVector start, AnimationVector end) {
        // Only the first call copies start. A later call with a larger vector still fills only the
        // original number of components.
        if (this.targetVector == null) {
            this.targetVector = start.copy();
        }
        AnimationVector target = this.targetVector;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        // The loop bound comes from the cached vector, so start and end need at least that many
        // components.
        int size = target.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector targetVector1 = this.targetVector;
            if (targetVector1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            float startValue = start.get(i);
            float endValue = end.get(i);
            // Each component i becomes the spec's lerp of start[i] and end[i]; the components do
            // not affect one another.
            targetVector1.set(i, this.animationSpec.lerp(startValue, endValue));
        }
        AnimationVector targetVector1 = this.targetVector;
        if (targetVector1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        return targetVector1;
    }

    /**
     * The time argument is forwarded to the spec for each component, not turned into a fraction
     * here.
     */
    public final AnimationVector updateVelocityVector(long time, AnimationVector start, AnimationVector end) {
        if (this.velocityVector == null) {
            this.velocityVector = start.copy();
        }
        AnimationVector velocity = this.velocityVector;
        if (velocity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocity.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector velocityVector1 = this.velocityVector;
            if (velocityVector1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            // Start is not read in the loop. This call only throws NullPointerException if start
            // is null.
            start.getClass();
            float endValue = end.get(i);
            // Each component's velocity depends on its end value and the time alone.
            velocityVector1.set(i, this.animationSpec.getVelocity(endValue, time));
        }
        AnimationVector velocityVector1 = this.velocityVector;
        if (velocityVector1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return velocityVector1;
    }
}

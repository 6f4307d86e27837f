/*
 * Stand-in for Compose animation core's FloatDecayAnimationSpec under the shrunk member names the
 * decay animation copy (VectorizedAnimation) calls, over the real spec: s = duration for a start
 * velocity (the decay's duration does not depend on the start value), p = value at a play time.
 */
package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class FloatDecaySpec {
    public final FloatDecayAnimationSpec real;

    public FloatDecaySpec(FloatDecayAnimationSpec real) {
        this.real = real;
    }

    public long s(float initialVelocity) {
        return real.getDurationNanos(0f, initialVelocity);
    }

    public float p(float initialValue, float initialVelocity, long playTimeNanos) {
        return real.getValueFromNanos(playTimeNanos, initialValue, initialVelocity);
    }
}

/*
 * Stand-in for Lottie's interpolated keyframe animation.
 */
package unnamed;

import java.util.List;

public class InterpolatedKeyframeAnimation extends KeyframeAnimation {
    public final List keyframes;

    public InterpolatedKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}

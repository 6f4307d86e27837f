/*
 * Stand-in for Lottie's StaticKeyframeAnimation (one keyframe, no interpolation).
 */
package unnamed;

import java.util.List;

public class StaticKeyframeAnimation extends KeyframeAnimation {
    public final List keyframes;

    public StaticKeyframeAnimation(List keyframes, int kind) {
        this.keyframes = keyframes;
    }
}

/*
 * Stand-in for es0, Compose animation core's DecayAnimationSpecImpl (the DecayAnimationSpec over a
 * FloatDecayAnimationSpec): a = the float spec.
 */
package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class es0 {
    public final FloatDecaySpec a;

    public es0(FloatDecayAnimationSpec floatDecaySpec) {
        this.a = new FloatDecaySpec(floatDecaySpec);
    }
}

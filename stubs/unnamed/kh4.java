/*
 * Stand-in for Transition.TransitionAnimationState under its shrunk name kh4, over the real state
 * of the real transition: e(initial, target, spec) = updateInitialAndTargetValue,
 * f(target, spec) = updateTargetValue; the value is the real state's.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

public final class kh4 implements State, ComposeStandIn {
    public final nh4 transition;
    public final Transition.TransitionAnimationState real;

    public kh4(nh4 transition, Object initialValue, yg initialVelocity, uk4 converter) {
        this.transition = transition;
        this.real = transition.real.new TransitionAnimationState(initialValue, initialVelocity.real, converter.real, "ChildTransition");
    }

    public void e(Object initialValue, Object targetValue, Object spec) {
        real.updateInitialAndTargetValue$animation_core_release(initialValue, targetValue, (FiniteAnimationSpec) ComposeBridge.real(spec));
    }

    public void f(Object targetValue, Object spec) {
        real.updateTargetValue$animation_core_release(targetValue, (FiniteAnimationSpec) ComposeBridge.real(spec));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object realValue() {
        return real;
    }
}

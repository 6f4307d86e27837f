/*
 * Stand-in for Transition.DeferredAnimation.DeferredAnimationData under its shrunk name gh4: c =
 * the animation state, l = the transition spec by segment, m = the target value by state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class gh4 {
    public final kh4 c;
    public Function1 l;
    public Function1 m;

    public gh4(kh4 animation, Function1 transitionSpec, Function1 targetValueByState) {
        this.c = animation;
        this.l = transitionSpec;
        this.m = targetValueByState;
    }
}

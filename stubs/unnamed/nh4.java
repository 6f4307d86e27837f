/*
 * Stand-in for androidx.compose.animation.core.Transition under its shrunk name nh4, over the real
 * transition: a(target, composer, changed) = animateTo, b() = currentState, c() = segment,
 * d() = isSeeking, c = the target state as a State; onDisposed() when it leaves the composition.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

public final class nh4<S> implements ComposeStandIn {
    public final Transition real;
    public final State c;

    public nh4(kq2 state, String label) {
        this(new Transition(state.real, label));
    }

    public nh4(Transition real) {
        this.real = real;
        this.c = real::getTargetState;
    }

    public void a(Object targetState, Object composer, int changed) {
        real.animateTo$animation_core_release(targetState, ComposeBridge.realComposer(composer), changed);
        ComposeBridge.sync(composer);
    }

    public Object b() {
        return real.getCurrentState();
    }

    public Segment c() {
        return new Segment(real.getSegment());
    }

    public boolean d() {
        return real.isSeeking();
    }

    /** The transition left the composition (Transition.onDisposed). */
    public void onDisposed() {
        real.onDisposed$animation_core_release();
    }

    @Override
    public Object realValue() {
        return real;
    }

    /** Transition.Segment: a() = initialState, c() = targetState. */
    public static final class Segment implements ComposeStandIn {
        public final Transition.Segment real;

        public Segment(Transition.Segment real) {
            this.real = real;
        }

        public Object a() {
            return real.getInitialState();
        }

        public Object c() {
            return real.getTargetState();
        }

        @Override
        public Object realValue() {
            return real;
        }
    }
}

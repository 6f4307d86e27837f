/*
 * Stand-in for ph4, the shrunk group of the transition's DisposableEffect blocks (a Function1 of
 * the real DisposableEffectScope): kind 0 removes a deferred animation's state from its
 * transition on dispose; kind 1 adds an animation state to the transition and removes it on
 * dispose.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ph4 implements Function1 {
    public final int kind;
    public final nh4 transition;
    public final Object animation;

    public ph4(int kind, nh4 transition, Object animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 4) {
            return insetsAccess(scope);
        }
        if (kind == 1) {
            kh4 state = (kh4) animation;
            transition.real.addAnimation$animation_core_release(state.real);
            return ((DisposableEffectScope) scope).onDispose(() -> {
                transition.real.removeAnimation$animation_core_release(state.real);
                return Unit.INSTANCE;
            });
        }
        hh4 deferred = (hh4) animation;
        return ((DisposableEffectScope) scope).onDispose(() -> {
            gh4 data = (gh4) deferred.b.getValue();
            if (data != null) {
                transition.real.removeAnimation$animation_core_release(data.c.real);
            }
            return Unit.INSTANCE;
        });
    }

    /** Kind 4: the window insets holder (held in animation; transition is null) counts one more reader until dispose. */
    public ph4(int kind, xu4 holder, Object view) {
        this(kind, (nh4) null, holder);
    }

    private Object insetsAccess(Object scope) {
        xu4 holder = (xu4) animation;
        holder.accessors++;
        return ((DisposableEffectScope) scope).onDispose(() -> {
            holder.accessors--;
            return Unit.INSTANCE;
        });
    }
}

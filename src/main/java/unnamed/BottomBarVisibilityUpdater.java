/*
 * Coroutine block of arity two that writes the shouldHide flag into a MutablePreferences under the
 * boolean key SHOULD_HIDE_BOTTOM_BAR_KEY. create makes a fresh copy holding the preferences in
 * L$0, and invoke runs that copy's invokeSuspend at once. The body has no suspension point, so the
 * write is done in a single pass.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class BottomBarVisibilityUpdater extends s84 implements Function2 {

    /**
     * Holds the MutablePreferences handed to create; invokeSuspend casts and reads it, so it must
     * be set before that call.
     */
    public Object L$0;
    public final boolean shouldHide;

    public BottomBarVisibilityUpdater(final boolean shouldHide, final Continuation continuation) {
        super(2, continuation);
        this.shouldHide = shouldHide;
    }

    @Override
    public final Continuation create(final Object L$0, final Continuation continuation) {
        // Each call gets its own instance, so the preferences stored for one run never overwrite
        // those of another.
        final BottomBarVisibilityUpdater updater = new BottomBarVisibilityUpdater(shouldHide, continuation);
        updater.L$0 = L$0;
        return updater;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The result of invokeSuspend is discarded, so invoke always returns Unit.INSTANCE.
        final BottomBarVisibilityUpdater updater = (BottomBarVisibilityUpdater) this.create((MutablePreferences)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // y31.b0 receives the incoming result before the preference is touched.
        y31.b0(o);
        final MutablePreferences pane = (MutablePreferences)this.L$0;
        // Writing the same value again leaves the stored key unchanged.
        pane.set(PreferencesKeys.booleanKey("SHOULD_HIDE_BOTTOM_BAR_KEY"), this.shouldHide);
        return Unit.INSTANCE;
    }
}

/*
 * Provides and consumes an Insets value under LocalInsets.key. provide reads the insets from the
 * enclosing scope and combines them with an adapter over this object's InsetsSource. It stores the
 * result in observable state that getValue returns. Equality and hashing depend only on the
 * source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalValueProvider
implements LocalConsumer,
LocalProvider {
    /**
     * Starts as ZeroInsets so getValue has a value before provide first runs.
     */
    public final MutableValue valueState = ScreenComposables.createMutableState(new ZeroInsets(), StatePolicies.defaultPolicy);
    public final InsetsSource source;

    public LocalValueProvider(InsetsSource insetsSource) {
        this.source = insetsSource;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocalValueProvider)) {
            return false;
        }
        return Intrinsics.areEqual(((LocalValueProvider)object).source, this.source);
    }

    @Override
    public final ValueHolder2 getKey() {
        return LocalInsets.key;
    }

    @Override
    public final Object getValue() {
        return (Insets)this.valueState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final void provide(LocalReadScope scope) {
        Insets insets = (Insets)scope.read(LocalInsets.key);
        InsetsAdapter adapter = new InsetsAdapter(this.source);
        CombinedInsets combined = new CombinedInsets(adapter, insets);
        this.valueState.setValue(combined);
    }
}

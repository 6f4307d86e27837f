/*
 * Stand-in for androidx.compose.runtime.(Providable)CompositionLocal under the types the code
 * declares for composition-local keys (g64, ee3, CompositionLocalKey ...): wraps the real local,
 * which the stand-in composer's consume() reads; a(value) / provides(value) is
 * ProvidableCompositionLocal.provides.
 */
package unnamed;

public final class LocalKeyStandIn implements ComposeStandIn, g64, ee3, CompositionLocalKey, ProvidableCompositionLocal, LocalKey, CompositionLocal, StaticLocal {
    public final androidx.compose.runtime.CompositionLocal real;

    public LocalKeyStandIn(androidx.compose.runtime.CompositionLocal real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    /** ProvidableCompositionLocal.provides(value). */
    public ProvidedValueStandIn provides(Object value) {
        return new ProvidedValueStandIn(((androidx.compose.runtime.ProvidableCompositionLocal) real).provides(value));
    }

    public ProvidedValueStandIn a(Object value) {
        return provides(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalKeyStandIn && real.equals(((LocalKeyStandIn) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

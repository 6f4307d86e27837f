/*
 * Stand-in for androidx.compose.runtime.(Providable)CompositionLocal under the types the code
 * declares for composition-local keys (g64, ee3, CompositionLocalKey ...): wraps the real local,
 * which the stand-in composer's consume() reads (a local whose values the code casts to a stand-in
 * type hands them out wrapped); a(value) / provides(value) is
 * ProvidableCompositionLocal.provides.
 */
package unnamed;

public final class LocalKeyStandIn extends RealValueWrapper<androidx.compose.runtime.CompositionLocal> implements ComposeStandIn, g64, ee3, CompositionLocalKey, ProvidableCompositionLocal, LocalKey, CompositionLocal, StaticLocal, LocalCompositionKey {
    /** For a local whose values the code reads under a stand-in type: turns the real value into it (else null). */
    private final kotlin.jvm.functions.Function1<Object, Object> wrap;

    public LocalKeyStandIn(androidx.compose.runtime.CompositionLocal real) {
        this(real, null);
    }

    public LocalKeyStandIn(androidx.compose.runtime.CompositionLocal real, kotlin.jvm.functions.Function1<Object, Object> wrap) {
        super(real);
        this.wrap = wrap;
    }

    /** The value the code reads for the real [value] of this local. */
    public Object standInValue(Object value) {
        return wrap == null ? value : wrap.invoke(value);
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
}

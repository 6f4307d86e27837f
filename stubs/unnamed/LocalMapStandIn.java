/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (the composer's current map) under the
 * types the code declares for it (r83 ...); only handed back to the node setter, which gets the
 * real map.
 */
package unnamed;

public final class LocalMapStandIn implements ComposeStandIn, Composition, r83, nb0, CompositionLocalMap, LocalValueMap, LocalsMap, LocalMap, LocalValuesMap, ComposerCompositionContext {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public LocalMapStandIn(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMapStandIn && real.equals(((LocalMapStandIn) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

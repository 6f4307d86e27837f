/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (the composer's current map) under the
 * types the code declares for it (r83 ...); only handed back to the node setter, which gets the
 * real map.
 */
package unnamed;

public final class LocalMapStandIn extends RealValueWrapper<androidx.compose.runtime.CompositionLocalMap> implements ComposeStandIn, Composition, r83, nb0, CompositionLocalMap, LocalValueMap, LocalsMap, LocalMap, LocalValuesMap, ComposerCompositionContext {
    public LocalMapStandIn(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }

    @Override
    public Object realValue() {
        return real;
    }
}

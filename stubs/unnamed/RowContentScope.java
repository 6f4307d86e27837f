/* Stand-in for RowScopeInstance under the name RowContentScope: INSTANCE, weight(scope, modifier, weight) (see xm3). */
package unnamed;

public final class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {
    }

    public static ModifierStandIn weight(Object scope, Object modifier, float weight) {
        return xm3.b(scope, modifier, weight);
    }

    /** RowScope.align(modifier, alignment). */
    public ModifierStandIn align(Object modifier, Object alignment) {
        return ComposeLayouts.rowAlign(modifier, alignment);
    }
}

/*
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name RowScopeInstance
 * of the decompiled code: INSTANCE / a = the scope, weight / b(scope, modifier, weight) =
 * RowScope.weight, align / a(modifier, alignment) = RowScope.align.
 */
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    public static final RowScopeInstance a = INSTANCE;

    private RowScopeInstance() {
    }

    public static ModifierStandIn weight(RowScopeInstance scope, Object modifier, float weight) {
        return ComposeLayouts.rowWeight(modifier, weight, true);
    }

    public static ModifierStandIn b(RowScopeInstance scope, Object modifier, float weight) {
        return ComposeLayouts.rowWeight(modifier, weight, true);
    }

    public ModifierStandIn align(Object modifier, Object alignment) {
        return ComposeLayouts.rowAlign(modifier, alignment);
    }

    public ModifierStandIn a(Object modifier, Object alignment) {
        return ComposeLayouts.rowAlign(modifier, alignment);
    }
}

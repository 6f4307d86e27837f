/*
 * Stand-in for BoxScopeInstance under its shrunk name b: a = the instance, a(modifier, alignment)
 * = BoxScope.align.
 */
package androidx.compose.foundation.layout;

import unnamed.ComposeBridge;
import unnamed.ModifierStandIn;

public final class b {
    public static final b a = new b();

    private b() {
    }

    public ModifierStandIn a(Object modifier, Object alignment) {
        return ModifierStandIn.of(BoxScopeInstance.INSTANCE.align(ModifierStandIn.real(modifier),
                (androidx.compose.ui.Alignment) ComposeBridge.real(alignment)));
    }
}

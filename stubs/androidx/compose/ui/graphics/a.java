/*
 * Stand-in for a, the shrunk holder of androidx.compose.ui.graphics.GraphicsLayerModifierKt as the
 * decompiled code calls it: a(modifier, block) = Modifier.graphicsLayer(block).
 */
package androidx.compose.ui.graphics;

public final class a {
    private a() {
    }

    public static unnamed.ModifierStandIn a(Object modifier, Object block) {
        return unnamed.ComposeForms.graphicsLayer(modifier, block);
    }
}

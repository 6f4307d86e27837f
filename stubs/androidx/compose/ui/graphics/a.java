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

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ... shape, clip) with its
     * default-argument mask (bit i set: parameter i left at its default).
     */
    public static unnamed.ModifierStandIn b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int mask) {
        return unnamed.ComposeForms.graphicsLayer(modifier, (kotlin.jvm.functions.Function1<Object, Object>) layer -> {
            GraphicsLayerScope scope = (GraphicsLayerScope) layer;
            if ((mask & 1) == 0) scope.setScaleX(scaleX);
            if ((mask & 2) == 0) scope.setScaleY(scaleY);
            if ((mask & 4) == 0) scope.setAlpha(alpha);
            if ((mask & 8) == 0) scope.setTranslationX(translationX);
            if ((mask & 16) == 0) scope.setTranslationY(translationY);
            if ((mask & (1 << 11)) == 0 && shape != null) scope.setShape((Shape) unnamed.ComposeBridge.real(shape));
            if ((mask & (1 << 12)) == 0) scope.setClip(clip);
            return kotlin.Unit.INSTANCE;
        });
    }
}

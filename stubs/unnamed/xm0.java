/*
 * Stand-in for xm0, a shrinker-merged group of graphics-layer lambdas of one captured value. Kind 0:
 * Crossfade's layer, whose alpha is the captured animated value. Others add kinds.
 */
package unnamed;

public final class xm0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object captured;
    public final int kind;

    public xm0(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("xm0 kind " + kind + " is not joined");
        }
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setAlpha(((Number) ((kh4) captured).getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}

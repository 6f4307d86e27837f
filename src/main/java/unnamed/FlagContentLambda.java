/*
 * Two-argument callback that takes a composer and an int it ignores. It re-renders one of four
 * views with the stored flag, argument and flags, chosen by arity: 0 goes to ComposableLambdas, 1
 * to StyleViews, 2 to TransformViews, and anything else to ContentViews.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlagContentLambda extends Lambda implements Function2 {
    public final Object arg0;
    public final boolean flag;
    public final int arity;
    public final int changed;

    /**
     * Both constructors store the same fields, taking the parameters in a different order. arg0
     * must fit the cast its arity case makes in invoke, or the call throws ClassCastException.
     */
    public FlagContentLambda(boolean z, ComposableArg composableArg, int i, int i2) {
        super(2);
        this.arity = i2;
        this.flag = z;
        this.arg0 = composableArg;
        this.changed = i;
    }

    public FlagContentLambda(Object obj, boolean z, int i, int i2) {
        super(2);
        this.arity = i2;
        this.arg0 = obj;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (this.arity) {
            case 0:
                // Only case 0 passes changed | 1 straight through; the other cases run it through
                // RecomposeFlags.update. For example, changed 4 becomes 5.
                ComposableLambdas.render(this.flag, (ActionCallback) this.arg0, composer, this.changed | 1);
                return VoidResult.INSTANCE;
            case 1:
                StyleViews.render((ViewStyle) this.arg0, this.flag, composer, RecomposeFlags.update(this.changed | 1));
                return VoidResult.INSTANCE;
            case 2:
                TransformViews.render((Transform) this.arg0, this.flag, composer, RecomposeFlags.update(this.changed | 1));
                return VoidResult.INSTANCE;
            default:
                ContentViews.render(this.flag, (ComposableContent) this.arg0, composer, RecomposeFlags.update(this.changed | 1));
                return VoidResult.INSTANCE;
        }
    }
}

/*
 * Function2 wrapper that re-invokes one of two composables with captured arguments. kind 0 calls
 * ComposeUiUtils.AnimatedProgressBar, and any other kind calls
 * ScreenComposables.DeviceInfoContent. The four Object slots and content are cast to the parameter
 * types that the chosen call expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemedContentLambda extends Lambda implements Function2 {
    // Selects which composable this lambda renders
    public final int kind;
    public final Transform modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function content;
    public final int changed;
    public final int defaults;

    /**
     * kind is the last constructor argument, and it alone decides which cast set and which
     * composable invoke uses.
     */
    public ThemedContentLambda(Transform transform, Object obj, Object obj2, Object obj3, Object obj4, Function zk1Var, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.modifier = transform;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.content = zk1Var;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                db0 composer = (db0) obj;
                ((Number) obj2).intValue();
                // The lowest bit of the captured flags is set before they pass through g51.X.
                int X = g51.X(this.changed | 1);
                int i2 = this.defaults;
                // For kind 0, content must be an OptionsHolder, or this cast throws a
                // ClassCastException.
                OptionsHolder body = (OptionsHolder) (Function3) this.content;
                ComposeUiUtils.AnimatedProgressBar(this.modifier, (kw3) this.first, (b00) this.second, (c00) this.third, (gt) this.fourth, body, composer, X, i2);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, and content must then be a Function0.
            default: {
                db0 composer2 = (db0) obj;
                ((Number) obj2).intValue();
                int X2 = g51.X(this.changed | 1);
                Function0 action = (Function0) this.content;
                int i3 = this.defaults;
                ScreenComposables.DeviceInfoContent(this.modifier, (DeviceInfoState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, action, composer2, X2, i3);
                return Unit.INSTANCE;
            }
        }
    }
}

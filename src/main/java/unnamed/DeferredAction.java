/*
 * A no-argument action whose kind picks what it does with target and arg: kind 0 passes arg to
 * target as a GraphicsLambda and returns VoidResult.INSTANCE, and any other kind calls handle(arg)
 * on the IndexHandler held by target as a HandlerHolder and returns that result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements ActionCallback {
    public final int kind;
    public final Object target;
    public final int arg;

    public DeferredAction(Object target, int arg, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((GraphicsLambda) this.target).invoke(Integer.valueOf(arg));
                return VoidResult.INSTANCE;
            }
            default:
                return ((IndexHandler) ((HandlerHolder) this.target).handler).handle(arg);
        }
    }
}

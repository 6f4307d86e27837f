package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The remembered no-argument callback the screens build around a callback they were given
 * (`remember(onAction) { { onAction() } }`, the shrinker's lambda group; kind tells the call
 * sites apart and changes nothing): invoking it invokes the callback.
 */
public final class CallbackWrapper implements ActionCallback {
    public final Function0 callback;
    public final int kind;

    public CallbackWrapper(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

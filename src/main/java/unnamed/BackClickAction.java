package unnamed;

/**
 * The remembered click callback the screens build around a callback they were given
 * (`remember(onBack) { { onBack() } }`, the shrinker's lambda group; kind tells the call sites
 * apart and changes nothing): invoking it invokes the callback.
 */
public final class BackClickAction implements ActionCallback {
    public final Object callback;
    public final int kind;

    public BackClickAction(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FunctionCalls.invoke(callback, new Object[0]);
        return kotlin.Unit.INSTANCE;
    }
}

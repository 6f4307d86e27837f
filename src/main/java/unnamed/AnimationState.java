/*
 * Keeps one value-producing state: the value and a running flag sit in mutable state objects built
 * with NEVER_POLICY, and getCurrentValue passes the provider returned by ValueProviders.copy
 * through the owning spec's valueFunction. finish() sets the running flag to false and then
 * invokes the onFinish callback.
 */
package unnamed;

public final class AnimationState {
    public final TransitionSpec owner;
    public final Object key;
    public final long startTime;
    public final ActionCallback onFinish;
    public final MutableState value;
    public ValueProvider provider;
    public long lastFrame;
    public long lastTime;
    public final MutableState running;

    public AnimationState(Object obj, TransitionSpec supply, ValueProvider valueProvider, long j, Object obj2, long j2, ActionCallback onFinish) {
        this.owner = supply;
        this.key = obj2;
        this.startTime = j2;
        this.onFinish = onFinish;
        SelectionAdjustment neverEqualPolicy = SelectionAdjustment.NEVER_POLICY;
        this.value = ScreenComposables.createMutableState(obj, neverEqualPolicy);
        this.provider = ValueProviders.copy(valueProvider);
        this.lastFrame = j;
        this.lastTime = Long.MIN_VALUE;
        this.running = ScreenComposables.createMutableState(Boolean.TRUE, neverEqualPolicy);
    }

    public final void finish() {
        // The flag is cleared before the callback runs, so code reached from onFinish already
        // reads running as false.
        this.running.setValue(Boolean.FALSE);
        this.onFinish.invoke();
    }

    public final Object getCurrentValue() {
        return this.owner.valueFunction.invoke(this.provider);
    }
}

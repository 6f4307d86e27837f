/*
 * Combines two SdkMessageCallback instances behind one Kotlin one-argument lambda, and the variant
 * field picks its behaviour. Variant 0 wraps a MessageEvent, both callbacks and a fresh id into a
 * CombinedResult. Every other variant calls both callbacks in order with the same argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class CombinedCallbackLambda extends Lambda implements SdkMessageCallback {
    public final SdkMessageCallback $callback1;
    public final SdkMessageCallback $callback2;
    public final int variant;

    public CombinedCallbackLambda(SdkMessageCallback sdkMessageCallback, SdkMessageCallback sdkMessageCallback2, int i) {
        super(1);
        this.variant = i;
        this.$callback1 = sdkMessageCallback;
        this.$callback2 = sdkMessageCallback2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                MessageEvent messageEvent = (MessageEvent) obj;
                int id;
                // The lock keeps each id unique across threads, because reading and bumping nextId
                // is not atomic on its own.
                synchronized (IdCounter.LOCK) {
                    id = IdCounter.nextId++;
                }
                return new CombinedResult(id, messageEvent, this.$callback1, this.$callback2);
            case 1:
                this.$callback1.invoke(obj);
                this.$callback2.invoke(obj);
                return UnitValue.INSTANCE;
            case 2:
                this.$callback1.invoke(obj);
                this.$callback2.invoke(obj);
                return UnitValue.INSTANCE;
            default:
                this.$callback1.invoke(obj);
                this.$callback2.invoke(obj);
                return UnitValue.INSTANCE;
        }
    }
}

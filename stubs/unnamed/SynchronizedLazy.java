/* Stand-in for kotlin's SynchronizedLazyImpl (lazy(SYNCHRONIZED)) under the name SynchronizedLazy: the initializer runs once, under the holder's lock. AppComposeUtils.createLazyByMode fills initializer and value. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements kotlin.Lazy<Object> {
    public volatile Function0 initializer;
    public volatile Object value = SharedConstants.UNINITIALIZED;

    @Override
    public boolean isInitialized() {
        return value != SharedConstants.UNINITIALIZED;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != SharedConstants.UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == SharedConstants.UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

/* Stand-in for kotlin's SafePublicationLazyImpl (lazy(PUBLICATION)) under the name PublicationLazy: the first value published wins; the initializer may run more than once. AppComposeUtils.createLazyByMode fills initializer and value. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PublicationLazy implements kotlin.Lazy<Object> {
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
        Function0 init = initializer;
        if (init != null) {
            Object created = init.invoke();
            synchronized (this) {
                if (value == SharedConstants.UNINITIALIZED) {
                    value = created;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

/*
 * Chainable transform step over message callbacks and values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Transform extends qn2 {
    public static final int DEFAULT_FLAGS = 0;

    boolean matches(SdkMessageCallback sdkMessageCallback);

    Object apply(Object obj, Function2 function2);

    default Transform andThen(Transform transform) {
        // Chaining EmptyTransform.INSTANCE returns this unchanged; any other step wraps both, with
        // this first.
        return (transform == EmptyTransform.INSTANCE) ? this : new CombinedTransform(this, transform);
    }
}

/*
 * Declares attach, run, resume, error handling and an isActive check for implementers to supply.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallbackHandler {
    void attach(AttachTarget target);

    Object run(Continuation continuation, Object prevResult);

    boolean handleError(Throwable cause);

    Object resume(Object value);

    boolean isActive();
}

package unnamed;

/**
 * Declares no default methods, so every implementation supplies all five.
 */
public interface CallbackHandler {
    void attach(AttachTarget target);

    Object run(Continuation2 continuation, Object prevResult);

    boolean handleError(Throwable cause);

    Object resume(Object value);

    boolean isActive();
}

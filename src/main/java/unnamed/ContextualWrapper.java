package unnamed;

/**
 * Passes the body and async flag to BaseCoroutine unchanged.
 */
public class ContextualWrapper extends BaseCoroutine implements CoroutineHandle {

    public ContextualWrapper(CoroutineBody e, boolean async) {
        super(e, async);
    }

}

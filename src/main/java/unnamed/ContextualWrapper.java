/*
 * Concrete BaseCoroutine that adds nothing; its context and async flag go straight to super.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContextualWrapper extends BaseCoroutine implements CoroutineHandle {

    public ContextualWrapper(CoroutineContext e, boolean async) {
        super(e, async);
    }

}

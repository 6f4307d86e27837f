package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** Stand-in for the coroutine base that ContextualWrapper extends: kotlinx.coroutines' AbstractCoroutine with its parent job joined. */
public abstract class BaseCoroutine extends AbstractCoroutine<Object> {
    public BaseCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}

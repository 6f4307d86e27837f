package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ElementFactory extends ValueFlow {
    /**
     * Builds a child flow from the given body, size and option.
     */
    ValueFlow createChild(CoroutineContext context, int size, FlowOption option);
}

package unnamed;

public interface ElementFactory extends ValueFlow {
    /**
     * Builds a child flow from the given body, size and option.
     */
    ValueFlow createChild(CoroutineBody context, int size, FlowOption option);
}

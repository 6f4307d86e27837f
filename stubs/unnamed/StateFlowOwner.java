/*
 * Stand-in for the owner of the state flow WrapperAdapter's awaitFirst role waits on.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class StateFlowOwner {
    public StateFlow stateFlow;
}

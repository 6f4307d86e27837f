/*
 * Stand-in for the name ThrowingCollector throws: kotlinx.coroutines' AbortFlowException (the tree's
 * AbortFlowException), which stops a flow once its collector has the value it wanted.
 */
package unnamed;

public final class CollectorAbortException extends AbortFlowException {
    public CollectorAbortException(Object owner) {
        super(owner);
    }
}

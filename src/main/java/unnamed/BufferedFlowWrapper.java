/*
 * Lets a FlowSource be collected as a Flow and produce buffered child flows. Collection goes
 * straight to the delegate, while createChild passes this wrapper, with the context, operator id
 * and config, to ComposeHelpers2.wrapWithBuffer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;

public final class BufferedFlowWrapper implements FlowSource, Flow, ElementFactory {
    public final FlowSource delegate;

    public BufferedFlowWrapper(FlowSourceImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Flow createChild(CoroutineContext bodySource, int operatorId, ChildConfig config) {
        return ComposeHelpers2.wrapWithBuffer(this, bodySource, operatorId, config);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }
}

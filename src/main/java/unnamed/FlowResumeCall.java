/*
 * Continuation for a suspend call in h21. It keeps the fields that survive suspension and, when
 * resumed, re-enters h21.M0 with itself so the call can carry on from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class FlowResumeCall extends ContinuationImpl {
    public k11 channel;
    public final h21 host;
    public int label;
    public Object result;
    public h21 store;
    public CoroutineScope scope;
    public u11 job;

    public FlowResumeCall(h21 h21Var, Continuation continuation2) {
        super(continuation2);
        this.host = h21Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because, on resume, h21.M0 is expected to read its saved
        // values back from this continuation's fields instead.
        return h21.M0(this.host, null, null, this);
    }
}

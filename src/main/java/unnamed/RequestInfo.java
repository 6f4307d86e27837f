/*
 * Pairs a bounds callback with a continuation and describes both in toString.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestInfo {
    public final ActionCallback bounds;
    public final ContinuationRef continuation;

    public RequestInfo(BoundsFunction boundsFunction, Continuation continuationHandle) {
        this.bounds = boundsFunction;
        this.continuation = (ContinuationRef) continuationHandle;
    }

    @Override
    public final String toString() {
        Continuation continuation2 = (Continuation) this.continuation;
        ContextElements.read(continuation2.getContext().get(InterceptorKey.KEY));
        int hashCode = hashCode();
        Checks.checkRadix(16);
        // The hash is printed in base 16, so 255 appears as "ff".
        String s = Integer.toString(hashCode, 16);
        // bounds is invoked on every toString call, so the text shows its value at that moment.
        return "Request@" + s + "(currentBounds()=" + this.bounds.invoke() + ", continuation=" + continuation2 + ')';
    }
}

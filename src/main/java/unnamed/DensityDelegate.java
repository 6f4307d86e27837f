/*
 * Implements go2 by exposing a float read from the wrapped i24 and by forwarding the
 * CoroutineContext-style operations. F, H and p go to MacAddressesKt helpers, while E calls the
 * given function directly with this element. The only state is the wrapped delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DensityDelegate implements go2 {
    public final i24 delegate;

    public DensityDelegate(i24 i24Var) {
        this.delegate = i24Var;
    }

    @Override
    public final float q() {
        // Reads the delegate's field g each time it is called, so a later change to g shows up
        // here.
        return this.delegate.g;
    }

    @Override
    public final CoroutineContext F(CoroutineContext coroutineBody) {
        return MacAddressesKt.S(this, coroutineBody);
    }

    @Override
    public final Object E(Object obj, Function2 function2) {
        // Calls the function once with the incoming accumulator and this element, which makes this
        // element the only one folded.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element H(CoroutineContext.Key yh0Var) {
        return MacAddressesKt.F(this, yh0Var);
    }

    @Override
    public final CoroutineContext p(CoroutineContext.Key yh0Var) {
        return MacAddressesKt.P(this, yh0Var);
    }
}

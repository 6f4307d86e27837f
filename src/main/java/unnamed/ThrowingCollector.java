/*
 * Flow collector that keeps the emitted value in a shared holder and stops collection by throwing;
 * both kinds behave the same.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingCollector implements FlowCollector {
    public final int kind;
    public final ValueHolder state;

    public ThrowingCollector(ValueHolder valueHolder, int i) {
        this.kind = i;
        this.state = valueHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The value is stored before the throw, so code catching CollectorAbortException,
                // which carries this collector, can read it from state.
                this.state.value = obj;
                throw new CollectorAbortException(this);
            default:
                this.state.value = obj;
                throw new CollectorAbortException(this);
        }
    }
}

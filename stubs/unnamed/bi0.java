/*
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name bi0, as the copy of
 * kotlinx's default scheduler (DefaultDispatcher) types it: a real dispatcher whose h0 is
 * limitedParallelism.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class bi0 extends CoroutineDispatcher {
    /** limitedParallelism(parallelism): the real limited view of this dispatcher. */
    public bi0 h0(int parallelism) {
        return new Limited(super.limitedParallelism(parallelism));
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return h0(parallelism);
    }

    /** A real dispatcher (the limited view) under this type. */
    static final class Limited extends bi0 {
        private final CoroutineDispatcher real;

        Limited(CoroutineDispatcher real) {
            this.real = real;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return real.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            real.dispatch(context, block);
        }

        @Override
        public void dispatchYield(CoroutineContext context, Runnable block) {
            real.dispatchYield(context, block);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

/*
 * Resolves its completion through the atomic _decision int: completeWithResult turns 0 into 2 and
 * returns, forwards the recovered result to the intercepted completion when it finds 1, and throws
 * on any other value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeOnceContinuation extends SuspendingCoroutine {
   public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision$volatile");
   // Accessed by name through UPDATER
   private volatile int _decision$volatile;

   public ResumeOnceContinuation(Continuation completion, CoroutineContext body) {
      super(completion, body);
   }

   @Override
   public final void completeWithResult(Object state) {
      AtomicIntegerFieldUpdater updater;
      int decision;
      // Loops because compareAndSet fails if _decision changed after the read; the next pass then
      // acts on the new value.
      do {
         updater = UPDATER;
         decision = updater.get(this);
         if (decision != 0) {
            if (decision != 1) {
               throw new IllegalStateException("Already resumed".toString());
            }

            Constants.resumeCancellable(InterceptionUtils.intercept(this.completion), ResultUtils.recoverResult(state), null);
            return;
         }
      } while (!updater.compareAndSet(this, 0, 2));

   }

   @Override
   public final void launchCoroutine(Object state) {
      // Delegates, so both entry points follow the same _decision rules.
      this.completeWithResult(state);
   }
}

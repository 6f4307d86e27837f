/*
 * Cancels the wrapped delegate together with the future, but only when cancel is called with
 * mayInterruptIfRunning set to true.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
   public final Cancellable delegate;

   public CancellableFuture(CancelSource delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      if (mayInterruptIfRunning) {
         this.delegate.cancel();
      }

      // The future itself is cancelled in both cases, so a call with false leaves the delegate
      // running.
      return super.cancel(mayInterruptIfRunning);
   }
}

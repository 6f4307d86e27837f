/*
 * Stand-in for the call a CancellableFuture completes (Retrofit's Call, as its CompletableFuture
 * adapter cancels it when the future is cancelled with interruption).
 */
package unnamed;

public interface CancelSource extends Cancellable {
}

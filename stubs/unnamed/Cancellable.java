/*
 * Stand-in for the cancel() side of a library's cancellable work under the name the first commit's
 * copies call (CancellableFuture's delegate; TaskRunnable's default kind).
 */
package unnamed;

public interface Cancellable {
    void cancel();
}

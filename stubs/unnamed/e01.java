/*
 * Stand-in for e01, the shrunk name of kotlinx.coroutines' DisposableHandle: a() = dispose()
 * (DisposableFutureHandle cancels its future there).
 */
package unnamed;

public interface e01 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}

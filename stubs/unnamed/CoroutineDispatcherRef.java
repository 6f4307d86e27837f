/*
 * Stands in for: the dispatcher DispatchRunnable kind 14 registers (see DispatcherScope); a type only.
 */
package unnamed;

public interface CoroutineDispatcherRef {
}

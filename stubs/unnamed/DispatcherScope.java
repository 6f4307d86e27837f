/*
 * Stands in for: a library owner whose lambda (DispatchRunnable kind 14) registers a dispatch task
 * for a dispatcher with its task registry; only the shapes that lambda uses. Nothing builds one
 * here, so that kind stays inert.
 */
package unnamed;

public interface DispatcherScope {
    int DEFAULT_FLAGS = 0;
}

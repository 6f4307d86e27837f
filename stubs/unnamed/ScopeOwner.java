/*
 * Stands in for: the owner of DispatchRunnable kind 14 (see DispatcherScope): its task registry.
 */
package unnamed;

public abstract class ScopeOwner implements DispatcherScope {
    public TaskRegistry taskRegistry;

    public interface TaskRegistry {
        void register(DispatchTask task);
    }
}

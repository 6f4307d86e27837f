/*
 * Stands in for: the task DispatchRunnable kind 14 registers (kind, dispatcher, owner).
 */
package unnamed;

public final class DispatchTask {
    public final int kind;
    public final CoroutineDispatcherRef dispatcher;
    public final ScopeOwner owner;

    public DispatchTask(int kind, CoroutineDispatcherRef dispatcher, ScopeOwner owner) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.owner = owner;
    }
}

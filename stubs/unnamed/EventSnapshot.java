// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent as NestedScrollHelper reads
// it: changes (the real event's changes) and handled (suppressMovementConsumption, read again by
// AccountHolder.dispatch once the real tracker has dispatched the event).
package unnamed;

import androidx.compose.ui.input.pointer.InternalPointerEvent;

public final class EventSnapshot {
    public final InternalPointerEvent real;
    public final Object changes;
    public boolean handled;

    public EventSnapshot(InternalPointerEvent real) {
        this.real = real;
        this.changes = new SparseNodeArray(real.getChanges());
        this.handled = real.getSuppressMovementConsumption();
    }
}

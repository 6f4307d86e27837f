/* Stand-in for the runtime's thread snapshot holder under the name Snapshots: current.get() = the thread's snapshot (none outside one). */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class Snapshots {
    public static final Current current = new Current();

    private Snapshots() {
    }

    public static final class Current {
        public Object get() {
            return SnapshotScope.of(Snapshot.Companion.getCurrentThreadSnapshot());
        }
    }
}

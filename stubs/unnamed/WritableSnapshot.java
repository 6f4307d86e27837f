/* Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under the name WritableSnapshot: the real snapshot. */
package unnamed;

public class WritableSnapshot extends SnapshotScope {
    public WritableSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot real) {
        super(real);
    }
}

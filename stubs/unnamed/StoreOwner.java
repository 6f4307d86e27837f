/* Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name StoreOwner (see wr4); the values are ViewModelOwnerStandIn. */
package unnamed;

public interface StoreOwner extends wr4 {

    // The same name stands for androidx.compose.runtime.snapshots.Snapshot where
    // ComposeScreenHelpers.runInOptionalScope runs a block in a snapshot (SnapshotScope holds the
    // real one; a view-model owner has none of these).

    default StoreOwner takeNestedSnapshot(Object readObserver) {
        throw new UnsupportedOperationException("not a snapshot");
    }

    default StoreOwner makeCurrent() {
        throw new UnsupportedOperationException("not a snapshot");
    }

    default void dispose() {
        throw new UnsupportedOperationException("not a snapshot");
    }

    /** Makes [previous] the thread's snapshot again (Snapshot.restoreCurrent). */
    static void restoreCurrent(StoreOwner previous) {
        SnapshotScope.restore(previous);
    }
}

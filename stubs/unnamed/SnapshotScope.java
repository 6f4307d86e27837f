/*
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name StoreOwner (its
 * snapshot members): the real snapshot, takeNestedSnapshot, makeCurrent, dispose. Not a
 * view-model owner.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public class SnapshotScope implements StoreOwner {
    public final Snapshot real;
    /** The snapshot that was the thread's before makeCurrent (restored by restoreCurrent). */
    private Snapshot previous;

    public SnapshotScope(Snapshot real) {
        this.real = real;
    }

    /** The stand-in for [snapshot] (a WritableSnapshot when it is a mutable one), or null. */
    public static StoreOwner of(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        return snapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot
                ? new WritableSnapshot((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot) : new SnapshotScope(snapshot);
    }

    static void restore(StoreOwner previous) {
        if (previous instanceof SnapshotScope) {
            SnapshotScope scope = (SnapshotScope) previous;
            scope.real.restoreCurrent(scope.previous);
        }
    }

    @Override
    public StoreOwner takeNestedSnapshot(Object readObserver) {
        return of(real.takeNestedSnapshot((Function1) readObserver));
    }

    @Override
    public StoreOwner makeCurrent() {
        SnapshotScope made = new SnapshotScope(real);
        made.previous = real.makeCurrent();
        return made;
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public vr4 getViewModelStore() {
        throw new UnsupportedOperationException("a snapshot is not a view-model owner");
    }
}

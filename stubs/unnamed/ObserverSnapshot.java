/* Stand-in for the runtime's TransparentObserverMutableSnapshot under the name ObserverSnapshot: a new real one over the previous snapshot. */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import kotlin.jvm.functions.Function1;

public final class ObserverSnapshot extends WritableSnapshot {
    public ObserverSnapshot(WritableSnapshot previous, Object readObserver, Object writeObserver, boolean mergeParentObservers,
            boolean ownsPreviousSnapshot) {
        super(new TransparentObserverMutableSnapshot(previous == null ? null : (MutableSnapshot) previous.real,
                (Function1) readObserver, (Function1) writeObserver, mergeParentObservers, ownsPreviousSnapshot));
    }
}

// Stand-in for androidx.collection.LongSparseArray as NestedScrollHelper reads it: the pointer
// changes of an event (valueAt gives each as a TrackedChange) and the producer's previous pointer
// data (clear). Works on the real array.
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SparseNodeArray {
    public final LongSparseArray real;

    public SparseNodeArray(LongSparseArray real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public Object valueAt(int index) {
        return new TrackedChange((PointerInputChange) real.valueAt(index));
    }

    public void clear() {
        real.clear();
    }
}

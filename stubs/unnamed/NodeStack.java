// Stand-in for androidx.compose.runtime.collection.MutableVector as NestedScrollHelper reads the
// hit-path root's children: items/count are the real vector's content and size as of the last
// sync() (the tracker's stand-ins sync after every change they make), each node as a NodeHolder;
// clear() empties the real vector.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.Node;

public final class NodeStack {
    public final MutableVector real;
    public Object[] items = new Object[0];
    public int count;

    public NodeStack(MutableVector real) {
        this.real = real;
        sync();
    }

    public void sync() {
        int size = real.getSize();
        Object[] holders = new Object[size];
        for (int i = 0; i < size; i++) {
            holders[i] = new NodeHolder((Node) real.get(i));
        }
        this.items = holders;
        this.count = size;
    }

    public void clear() {
        real.clear();
        sync();
    }
}

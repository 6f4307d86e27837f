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
    /** The size, as the ModifierNode copies read it. */
    public int size;

    public NodeStack(MutableVector real) {
        this.real = real;
        sync();
    }

    public void sync() {
        int size = real.getSize();
        Object[] holders = new Object[size];
        for (int i = 0; i < size; i++) {
            Object item = real.get(i);
            holders[i] = item instanceof Node ? new NodeHolder((Node) item) : item;
        }
        this.items = holders;
        this.count = size;
        this.size = size;
    }

    public void clear() {
        real.clear();
        sync();
    }

    /** A vector over [initial] with no item yet (mutableVectorOf with a capacity), as the ModifierNode copies make it. */
    public NodeStack(ModifierNode[] initial) {
        this(new MutableVector(initial, 0));
    }

    public void add(Object item) {
        real.add(item);
        sync();
    }

    public boolean isNotEmpty() {
        return real.getSize() != 0;
    }

    public Object get(int index) {
        return real.get(index);
    }

    public Object removeAt(int index) {
        Object item = real.removeAt(index);
        sync();
        return item;
    }

    /** A vector over [initial] with no item yet, as MultiAdapter's kind 29 makes it. */
    public NodeStack(NodeEntry[] initial) {
        this(new MutableVector(initial, 0));
    }
}

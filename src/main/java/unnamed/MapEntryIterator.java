/*
 * Iterates over ul by index and returns itself as each Map.Entry, so it holds the cursor and the
 * current entry at once. The accessors, setValue, equals and hashCode all act on map at the
 * current index. They throw IllegalStateException unless next() has run since the last remove().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapEntryIterator implements Iterator, Map.Entry {
    /**
     * True only between a next() and the following remove(); it guards every entry accessor.
     */
    public boolean entryValid;
    public int lastIndex;
    public final ul map;
    public int index;

    public MapEntryIterator(ul map) {
        this.map = map;
        // With map.m = 3, lastIndex is 2, so hasNext holds for index -1, 0 and 1, and next() moves
        // through indices 0, 1 and 2.
        this.lastIndex = map.m - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        boolean z = false;
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
        // Compares against whatever map.e and map.h return for index at this moment, not at the
        // time next() ran.
        if (l02.p(entry.getKey(), this.map.e(this.index)) && l02.p(entry.getValue(), this.map.h(this.index))) {
            z = true;
        }
        return z;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.e(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.h(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            Object key = this.map.e(this.index);
            int valueHash = 0;
            int hashCode = key == null ? 0 : key.hashCode();
            Object value = this.map.h(this.index);
            if (value != null) {
                valueHash = value.hashCode();
            }
            // Key hash XOR value hash, with null as 0, the same formula the Map.Entry rules use.
            return hashCode ^ valueHash;
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            // Returns this same object each time, so a caller that keeps an entry must copy its
            // key and value before calling next() again.
            return this;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            // Lowering index and lastIndex together keeps the number of remaining next() calls the
            // same after f removes this position; clearing entryValid makes a second remove()
            // throw.
            this.map.f(this.index);
            this.index--;
            this.lastIndex--;
            this.entryValid = false;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            return this.map.g(this.index, obj);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}

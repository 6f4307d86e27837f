/*
 * Presents the values of a map as a Collection: kind 0 is backed by a BuilderMap and kind 1 by a
 * TrieMap, fixed by which constructor is used. Size, contains and clear go straight to the map,
 * and adding is never supported. For a BuilderMap, removal first calls checkMutable, then either
 * removes by index or, for bulk calls, relies on AbstractCollection's iterator-based removal. For
 * a TrieMap, remove, removeAll, retainAll, isEmpty and addAll use AbstractCollection's defaults,
 * built on iterator() and size().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class WrappedCollection extends AbstractCollection implements Collection, MappedMarker {
    public final int kind;
    public final Object backing;

    /**
     * Both branches reach the throw, so every add fails with UnsupportedOperationException
     * whatever the kind.
     */
    public final boolean add(Object object) {
        switch (kind) {
        default: {
            throw new UnsupportedOperationException();
        }
        case 0: {
        }
    }
        throw new UnsupportedOperationException();
    }

    public final int backingSize() {
        switch (kind) {
            case 0: {
                final BuilderMap map;
                map = (BuilderMap) this.backing;
                return map.length;
            }
            default: {
                final TrieMap map;
                map = (TrieMap) this.backing;
                return map.getSize();
            }
        }
    }

    public boolean addAll(Collection collection) {
        switch (kind) {
    default: {
         // For a TrieMap, AbstractCollection calls add for each element, so an empty argument
         // returns false and any element throws UnsupportedOperationException.
         return super.addAll(collection);
    }
    case 0: {
        CheckUtils.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }
}
    }

    public final void clear() {
        switch (kind) {
            case 0: {
                final BuilderMap map;
                map = (BuilderMap) this.backing;
                map.clear();
                return;
            }
            default: {
                final TrieMap map;
                map = (TrieMap) this.backing;
                map.clear();
                return;
            }
        }
    }

    public final boolean contains(Object object) {
        switch (kind) {
            case 0: {
                final BuilderMap map;
                map = (BuilderMap) this.backing;
                return map.containsValue(object);
            }
            default: {
                final TrieMap map;
                map = (TrieMap) this.backing;
                return map.containsValue(object);
            }
        }
    }

    public boolean isEmpty() {
        switch (kind) {
            case 0: {
                final BuilderMap map;
                map = (BuilderMap) this.backing;
                return map.isEmpty();
            }
            default: {
                return super.isEmpty();
            }
        }
    }

    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                final BuilderMap map;
                map = (BuilderMap) this.backing;
                return new BuilderMapIterator(map, 2);
            }
            default: {
                final TrieNodeCursor[] iterators;
                int i = 0;
                int k = 8;
                iterators = new TrieNodeCursor[k];
                // Eight cursors are created up front and handed to the values iterator together
                // with the map.
                while ((i < k)==true) {
                    iterators[i] = new TrieValueCursor(2);
                    i++;
                }

                final TrieMap map;
                map = (TrieMap) this.backing;
                return new TrieValuesIterator(map, iterators);
            }
        }
    }

    public boolean remove(Object object) {
        switch (kind) {
        default: {
        return super.remove(object);
        }
        case 0: {
            final BuilderMap map;
            map = (BuilderMap) this.backing;
            // checkMutable runs before the lookup, so it is reached even when the value is absent.
            map.checkMutable();
            final int h = map.indexOfValue(object);
            boolean retVal;
            // A negative index means no entry holds the value; otherwise only the entry at that
            // index is removed, so one call removes at most one matching value.
            if (h < 0) {
                retVal = false;
            } else {
                boolean retVal2;
                map.removeAt(h);
                retVal2 = true;
                retVal = retVal2;
            }
        return retVal;
        }
        }
    }

    public boolean removeAll(Collection collection) {
        switch (kind)
    {
        default:
            {
                return super.removeAll(collection);
            }
        case 0:
            {
                CheckUtils.checkNotNullParameter(collection, "elements");
                final BuilderMap map;
                map = (BuilderMap) this.backing;
                // checkMutable is called once, before the inherited bulk removal, which iterates
                // and removes through the iterator each value found in collection.
                map.checkMutable();
                return super.removeAll(collection);
            }
    }
    }

    public boolean retainAll(Collection collection) {
        switch (kind)
        {
            default:
            {
                return super.retainAll(collection);
            }
            case 0:
            {
                CheckUtils.checkNotNullParameter(collection, "elements");
                final BuilderMap map;
                map = (BuilderMap) this.backing;
                // retainAll follows the same order: the check comes first, then AbstractCollection
                // removes each value not found in collection.
                map.checkMutable();
                return super.retainAll(collection);
            }
        }
    }

    public final int size() {
        int retVal;
        retVal = backingSize();
        return retVal;
    }

public WrappedCollection(BuilderMap map) {
    kind = 0;
    // Only the BuilderMap constructor null-checks its argument; the TrieMap constructor stores its
    // argument directly.
    CheckUtils.checkNotNullParameter(map, "backing");
    backing = map;
}
public WrappedCollection(TrieMap map) {
    kind = 1;
    backing = map;
}
}

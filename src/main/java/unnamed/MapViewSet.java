/*
 * Presents a map's entries as a Set, with behaviour chosen by kind. Kind 0 reads an IndexedMap,
 * iterating with MapEntryIterator and taking its size from entryCount. Any other kind treats the
 * map as a SortedEntryMap. Only kind 1 overrides add, contains, remove and clear to act on the map
 * by key. For other kinds these fall back to AbstractSet, which works through iterator() and
 * size().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
    /**
     * Must match the class of map, because the methods cast map by kind without checking.
     */
    public final int kind;
    public final Map map;

    public MapViewSet(Map map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public boolean add(Object element) {
        switch (kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) element;
                boolean added;
                // An entry whose key already maps to an equal value is a duplicate and returns
                // false. A new key, or a different value such as (k, 2) when k maps to 1, goes to
                // putEntry.
                if (!contains(entry)) {
                    // The key must be Comparable, or this cast throws ClassCastException.
                    Comparable key = (Comparable) ((Map.Entry) entry).getKey();
                    Object value = ((Map.Entry) entry).getValue();
                    ((SortedEntryMap) map).putEntry(key, value);
                    added = true;
                } else {
                    added = false;
                }
                return added;
            }
            default: {
                return super.add(element);
            }
        }
    }

    @Override
    public void clear() {
        switch (kind) {
            case 1: {
                ((SortedEntryMap) map).clear();
                break;
            }
            default: {
                super.clear();
                break;
            }
        }
    }

    @Override
    public boolean contains(Object element) {
        boolean contains;
        switch (kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) element;
                Object key = ((Map.Entry) entry).getKey();
                Object current = ((SortedEntryMap) map).get(key);
                Object value = ((Map.Entry) entry).getValue();
                // Identity is compared first, so two null values match; equals is used otherwise.
                contains = current == value || (current != null && current.equals(value));
                break;
            }
            default: {
                contains = super.contains(element);
                break;
            }
        }
        return contains;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0: {
                return new MapEntryIterator((IndexedMap) map);
            }
            default: {
                return new SortedEntryIterator((SortedEntryMap) map);
            }
        }
    }

    @Override
    public boolean remove(Object element) {
        boolean removed;
        switch (kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) element;
                // Removes by key only when the whole entry matches, so removing (k, 2) leaves k
                // mapped to 1.
                if (contains(entry)) {
                    ((SortedEntryMap) map).remove(entry.getKey());
                    removed = true;
                } else {
                    removed = false;
                }
                return removed;
            }
            default: {
                return super.remove(element);
            }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0: {
                return ((IndexedMap) map).entryCount;
            }
            default: {
                return ((SortedEntryMap) map).size();
            }
        }
    }
}

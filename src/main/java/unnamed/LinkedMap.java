/*
 * Keeps key/value nodes in a doubly linked list with head, tail and a size count, and finds keys
 * by a linear scan on key equality. Every iterator handed out is recorded in a weak map. A removal
 * is announced to the iterators still reachable before its node is unlinked.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedMap implements Iterable {
    public LinkedNode head;
    /**
     * Weak keys let iterators drop out once nothing else refers to them. The Boolean value is only
     * a placeholder.
     */
    public final WeakHashMap iterators = new WeakHashMap<>();
    public int size = 0;
    public LinkedNode tail;

    public LinkedNode findNode(Object obj) {
        LinkedNode linkedNode = this.head;
        while (linkedNode != null && !linkedNode.key.equals(obj)) {
            linkedNode = linkedNode.next;
        }
        return linkedNode;
    }

    public Object remove(Object obj) {
        LinkedNode node = findNode(obj);
        if (node == null) {
            // A missing key yields null without touching size or iterators.
            return null;
        }
        this.size--;
        // Iterators are notified while node.prev and node.next still point into the list. The
        // links are cut only afterwards.
        if (!this.iterators.isEmpty()) {
            for (IteratorHook iteratorHook : (Set<IteratorHook>) this.iterators.keySet()) {
                iteratorHook.onNodeRemoved(node);
            }
        }
        LinkedNode prev = node.prev;
        if (prev != null) {
            prev.next = node.next;
        } else {
            this.head = node.next;
        }
        LinkedNode next = node.next;
        if (next != null) {
            next.prev = prev;
        } else {
            this.tail = prev;
        }
        node.next = null;
        node.prev = null;
        return node.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkedMap)) {
            return false;
        }
        LinkedMap linkedMap = (LinkedMap) o;
        // Maps of different size are unequal at once. Otherwise entries are compared pairwise in
        // list order, so the same entries in a different order compare unequal.
        if (this.size != linkedMap.size) {
            return false;
        }
        Iterator iterator = iterator();
        Iterator otherIterator = linkedMap.iterator();
        while (iterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            Object otherNext = otherIterator.next();
            if (next == null ? otherNext != null : !next.equals(otherNext)) {
                return false;
            }
        }
        return (iterator.hasNext() || otherIterator.hasNext()) ? false : true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int hash = 0;
        while (it.hasNext()) {
            // Sums the entry hashes, so entries hashing to 3 and 5 give 8 in either order.
            hash += ((Map.Entry) it.next()).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        LinkedIterator linkedIterator = new LinkedIterator(this.head, this.tail, 0);
        this.iterators.put(linkedIterator, Boolean.FALSE);
        return linkedIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            sb.append(((Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}

/*
 * An array-backed list whose elements array can have more slots than size, with only the first
 * size slots in use. Each mutator calls checkMutable first, then grows the array when it is full,
 * shifts elements with System.arraycopy and increments modCount. EMPTY is a shared zero-length
 * instance that is marked immutable.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableArrayList extends MutableListBase implements RandomAccess {
    public static final GrowableArrayList EMPTY;
    public Object[] elements;
    public int size;

    public GrowableArrayList(Object[] array, int size) {
        this.elements = array;
        this.size = size;
    }

    @Override
    public final boolean add(Object element) {
        super.checkMutable();
        int currentSize = this.size;
        Object[] array = this.elements;
        if (currentSize == array.length) {
            // A full array grows to size*3/2+1, so 10 becomes 16, and the +1 lets a zero-length
            // array grow to 1.
            this.elements = Arrays.copyOf(array, ((currentSize * 3) / 2) + 1);
        }
        this.elements[this.size++] = element;
        modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object element) {
        super.checkMutable();
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + this.size);
        }
        // With spare capacity, elements from i onward shift one slot right in place. For size 3
        // and i 1, slots 1 and 2 move to slots 2 and 3.
        if (this.size < this.elements.length) {
            Object[] array = this.elements;
            System.arraycopy(array, i, array, i + 1, this.size - i);
        } else {
            // When the array is full, a larger one is built and the two parts are copied around
            // the gap at i, so each element moves only once.
            Object[] array2 = new Object[MessageFormatter.mulDivAdd(this.size, 3, 2, 1)];
            System.arraycopy(this.elements, 0, array2, 0, i);
            System.arraycopy(this.elements, i, array2, i + 1, this.size - i);
            this.elements = array2;
        }
        this.elements[i] = element;
        this.size++;
        modCount++;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    /**
     * Valid indexes run from 0 to size-1. Slots past size are spare capacity and are never
     * returned by get.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + this.size);
        }
    }

    @Override
    public final TruncatableList truncatedCopy(int i) {
        TruncatableList truncatableList;
        // The new capacity i must fit every current element, so a smaller i throws. The copy keeps
        // the same size and pads the extra slots with null.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        truncatableList = new GrowableArrayList(Arrays.copyOf(this.elements, i), this.size);
        return truncatableList;
    }

    @Override
    public final Object remove(int i) {
        super.checkMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object object = array[i];
        // Removing the last element needs no shift. Otherwise the later elements move one slot
        // left.
        if (i < this.size - 1) {
            System.arraycopy(array, i + 1, array, i, this.size - i - 1);
        }
        this.size--;
        this.modCount++;
        return object;
    }

    @Override
    public final Object set(int i, Object element) {
        super.checkMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object array2 = array[i];
        array[i] = element;
        this.modCount++;
        return array2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    static {
        final GrowableArrayList growableArrayList = new GrowableArrayList(new Object[0], 0);
        EMPTY = growableArrayList;
        // EMPTY is marked immutable after construction, and every mutator checks checkMutable
        // before changing it.
        growableArrayList.mutable = false;
    }
}

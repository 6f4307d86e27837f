/*
 * Pairs an int index with a coroutine Job; both are fixed at construction.
 */
package unnamed;

public final class IndexedJobRef {
    public final int index;
    public final kotlinx.coroutines.Job value;

    public IndexedJobRef(int index, kotlinx.coroutines.Job value) {
        this.index = index;
        this.value = value;
    }
}

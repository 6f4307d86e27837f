package unnamed;

/**
 * Immutable pairing of an index with a JobRef value.
 */
public final class IndexedJobRef {
    public final int index;
    public final JobRef value;

    public IndexedJobRef(int index, JobRef value) {
        this.index = index;
        this.value = value;
    }
}

/* Stand-in for AndroidX Collection's ArrayMap under its shrunk name: the real map, of the given capacity. */
package unnamed;

public final class ReadCache extends androidx.collection.ArrayMap {
    public ReadCache(int capacity) {
        super(capacity);
    }
}

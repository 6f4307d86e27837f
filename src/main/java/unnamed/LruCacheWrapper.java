/*
 * A size-bounded cache whose entries are weighed by each CachedEntry's size against maxSize.
 * Whenever an entry is removed, its data, extra and size are handed to host.primary under the same
 * key.
 */
package unnamed;

public final class LruCacheWrapper extends SizedCache {
    public final ImageLoaderHelper host;

    public LruCacheWrapper(int maxSize, ImageLoaderHelper helper) {
        super(maxSize);
        this.host = helper;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        CacheKey cacheKey = (CacheKey) key;
        CachedEntry oldEntry = (CachedEntry) oldValue;
        ((ScaleOwner) host.primary).put(cacheKey, oldEntry.data, oldEntry.extra, oldEntry.size);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        CacheKey cacheKey = (CacheKey) key;
        return ((CachedEntry) value).size;
    }
}

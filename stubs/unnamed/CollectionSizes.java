/*
 * Stand-in for CollectionSizes, a name under which the code calls kotlin.collections.CollectionsKt:
 * sizeOf = collectionSizeOrDefault(iterable, 10).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public class CollectionSizes {
    protected CollectionSizes() {
    }

    public static <T> int sizeOf(Iterable<? extends T> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

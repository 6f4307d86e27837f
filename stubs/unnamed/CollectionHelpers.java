/*
 * Stand-in for CollectionHelpers, a name under which the code calls kotlin.collections.CollectionsKt:
 * sizeOrDefault = collectionSizeOrDefault(iterable, 10).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public class CollectionHelpers {
    protected CollectionHelpers() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

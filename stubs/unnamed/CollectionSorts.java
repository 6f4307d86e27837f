/*
 * Stand-in for CollectionSorts, a name under which the code calls kotlin.collections.CollectionsKt:
 * sort (natural order, in place).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionSorts {
    protected CollectionSorts() {
    }

    public static <T extends Comparable<? super T>> void sort(List<T> list) {
        CollectionsKt.sort(list);
    }
}

/*
 * Stand-in for ListSearch, a name under which the code calls kotlin.collections.CollectionsKt:
 * binarySearch(list, element) over the whole list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListSearch {
    protected ListSearch() {
    }

    public static <T extends Comparable<? super T>> int binarySearch(List<? extends T> list, T element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }
}

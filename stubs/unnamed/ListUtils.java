/*
 * Stand-in for ListUtils, a name under which the code calls kotlin.collections.CollectionsKt:
 * singletonList = listOf(element).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListUtils {
    protected ListUtils() {
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}

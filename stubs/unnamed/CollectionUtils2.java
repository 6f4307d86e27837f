/*
 * Stand-in for CollectionUtils2, a name under which the code calls kotlin.collections.CollectionsKt:
 * toList = listOf(vararg), toMutableList = mutableListOf(vararg).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionUtils2 {
    protected CollectionUtils2() {
    }

    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toMutableList(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}

/*
 * Stand-in for CollectionsHelper, a name under which the code calls kotlin.collections.CollectionsKt:
 * toList.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionsHelper {
    protected CollectionsHelper() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}

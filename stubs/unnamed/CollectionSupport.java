/*
 * Stand-in for CollectionSupport, a name under which the code calls kotlin.collections.CollectionsKt:
 * arrayListOf(vararg).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public class CollectionSupport {
    protected CollectionSupport() {
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}

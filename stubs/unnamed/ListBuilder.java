/*
 * Stand-in for ListBuilder, a name under which the code calls kotlin.collections.CollectionsKt:
 * listOf(vararg).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListBuilder {
    protected ListBuilder() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

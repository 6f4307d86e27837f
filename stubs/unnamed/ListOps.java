/*
 * Stand-in for ListOps, a name under which the code calls kotlin.collections.CollectionsKt: first.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListOps {
    protected ListOps() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}

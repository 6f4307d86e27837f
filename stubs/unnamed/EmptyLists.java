/*
 * Stand-in for EmptyLists, a name under which the code uses kotlin.collections' empty list:
 * EMPTY = emptyList().
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    protected EmptyLists() {
    }
}

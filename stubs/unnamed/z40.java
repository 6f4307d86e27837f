/*
 * Stand-in for z40, the shrunk name of kotlin.collections.CollectionsKt (its Collections part):
 * b0 = lastIndex, c0 = listOf(vararg), h0 = throwIndexOverflow.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class z40 {
    protected z40() {
    }

    public static <T> int b0(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> c0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void h0() {
        CollectionsKt.throwIndexOverflow();
    }
}

/*
 * Stand-in for k02, a shrunk holder of static functions merged from several libraries. Only that of
 * the Kotlin standard library is here: N = kotlin.collections.listOf(element). Its other members
 * (Compose: f = Button, p = OutlinedButton, q = TextButton, j = a shape, z, c, k, D; W; n) belong to
 * other joins.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class k02 {
    protected k02() {
    }

    public static <T> List<T> N(T element) {
        return CollectionsKt.listOf(element);
    }
}

/*
 * Stand-in for y40, the shrunk name of kotlin.collections.CollectionsKt (its _Collections part):
 * y0 = first, I0 = last, S0 = reversed, Y0 = sortedWith, b1 = toList.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class y40 {
    protected y40() {
    }

    public static <T> T y0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T I0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> S0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T> List<T> Y0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> b1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}

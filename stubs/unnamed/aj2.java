/*
 * Stand-in for aj2, the shrunk name of kotlin.collections.MapsKt: d0 = mapCapacity,
 * h0 = putAll(map, pairs), l0 = toMutableMap.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class aj2 {
    protected aj2() {
    }

    public static int d0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> void h0(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static <K, V> Map<K, V> l0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}

/*
 * Stand-in for MapUtils, a name under which the code calls kotlin.collections.MapsKt:
 * toMutableMap, copyOf = toMap, EMPTY = emptyMap().
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public class MapUtils {
    public static final Map EMPTY = MapsKt.emptyMap();

    protected MapUtils() {
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}

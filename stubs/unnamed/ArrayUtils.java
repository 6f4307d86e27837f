/*
 * Stand-in for ArrayUtils, a name under which the code calls kotlin.collections.ArraysKt: asList.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}

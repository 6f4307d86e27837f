/*
 * Stand-in for k02, a shrunk holder of static functions merged from several libraries. Only that of
 * the Kotlin standard library is here: N = kotlin.collections.listOf(element); and kotlinx's
 * n = MutableStateFlow(value) (the states SwitchingProvider ids 49, 55, 56 hand their view models).
 * Its other members (Compose: f = Button, p = OutlinedButton, q = TextButton, j = a shape, z, c, k,
 * D; W) belong to other joins.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class k02 {
    protected k02() {
    }

    public static <T> List<T> N(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> MutableStateFlow<T> n(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}

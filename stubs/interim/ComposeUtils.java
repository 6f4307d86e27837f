/*
 * INTERIM, until src/main/java/unnamed/ComposeUtils.java (screens' list) compiles: then delete this
 * file. Stands in for: that first-commit class's coroutine-launch members only (launchCoroutine and
 * its default-argument bridge, copied verbatim), which SearchModeCoroutine calls.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** kotlinx.coroutines.launch(scope, context, start, block); bit 1 of defaults: default context, bit 2: default start. */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return wk4.G(scope, context, start, block, defaults);
    }

    /** The same launch, under the name of its default-argument bridge. */
    public static Job launchCoroutine$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return wk4.G(scope, context, start, block, defaults);
    }
}

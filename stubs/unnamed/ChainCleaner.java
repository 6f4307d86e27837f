/*
 * Stand-in for ChainCleaner, a name under which the code calls kotlinx.coroutines.launch (with its
 * default-argument mask, as launch$default takes it).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class ChainCleaner {
    protected ChainCleaner() {
    }

    /** launch(scope, context, start, block); bit 1 of defaults: default context, bit 2: default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return wk4.G(scope, context, start, block, defaults);
    }
}

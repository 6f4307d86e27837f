/*
 * A Flow that can derive another Flow from a coroutine context, a size and a buffer-overflow
 * option.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ElementFactory extends kotlinx.coroutines.flow.Flow {
    kotlinx.coroutines.flow.Flow createChild(CoroutineContext context, int size, kotlinx.coroutines.channels.BufferOverflow option);
}

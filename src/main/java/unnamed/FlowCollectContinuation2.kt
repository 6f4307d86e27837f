/*
 * Given a pointer input owner, runs a toggle gesture block in a child coroutine scope and returns
 * only after that scope finishes. The block gets a toggle coroutine built from the captured scope,
 * holder and channel, a holder action over the transform, and the owner wrapped in a scope holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class FlowCollectContinuation2(
    private val `$this_collectIn`: CoroutineScope,
    private val `$this_collectInto`: ValueHolder,
    private val `$channel`: ChannelHandle,
    private val `$transform`: ValueHolder
) {
    suspend operator fun invoke(value: PointerInputOwner) {
        coroutineScope(
            ToggleGestureBlock(
                value,
                ToggleCoroutine(
                    `$this_collectIn`,
                    `$this_collectInto`,
                    `$channel`,
                    null
                ),
                HolderAction(`$transform`, 2),
                ScopeHolder(value),
                null
            )
        )
    }
}

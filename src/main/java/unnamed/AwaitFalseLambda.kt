/*
 * Suspend body that inverts the owner's toggle state flow in one update call; the scope argument
 * is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class AwaitFalseLambda(private val holder: StateHolderOwner) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Flip the boolean state atomically.
        holder.stateHolder.toggleState.update { !it }
    }
}

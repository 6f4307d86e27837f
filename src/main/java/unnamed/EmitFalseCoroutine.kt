/*
 * Emits false into the owner's flagFlow on each invocation, ignoring the passed scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class EmitFalseCoroutineSuspendLambda(
    owner: EmitOwner
) : suspend (CoroutineScope) -> Unit {

    private val owner = owner

    override suspend fun invoke(scope: CoroutineScope) {
        owner.flagFlow.emit(false)
    }
}

/*
 * Emits true into the view model's checkingFlag; the scope argument is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmitTrueLambda2(private val source: AuthViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source.checkingFlag.emit(true)
    }
}

/*
 * Reads the current value of the view model's flag flow and emits its inverse back into it.
 */
package unnamed

import kotlinx.coroutines.flow.first

class NegatedFlagEmitter(
    private val customViewModel: AuthViewModel,
) {

    suspend operator fun invoke() {
        val flow = customViewModel.stateHolder.flag
        val bl = flow.first()
        customViewModel.stateHolder.flag.emit(!bl)
    }
}

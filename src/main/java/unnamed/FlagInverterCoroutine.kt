package unnamed

import kotlinx.coroutines.flow.first

/** Inverts the boolean held in the view model's `loadStatus` flow. */
class FlagInverterCoroutine(private val viewModel: AuthViewModel) {
    suspend fun run() {
        // Suspends until loadStatus yields a value, then emits its negation.
        val current = viewModel.uiState.loadStatus.first()
        viewModel.uiState.loadStatus.emit(!current)
    }
}

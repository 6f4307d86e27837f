package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hides the bottom bar of the owning view model.
 */
class FlagRefreshContinuation(
    private val owner: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is checked first, so every invocation hides the bottom bar.
        owner.uiState.updateShowBottomBar(false)
    }
}

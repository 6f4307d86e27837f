/*
 * Stores false for the show-bottom-bar user preference through the view model.
 */
package unnamed

class HideBottomBarCoroutine(
    private val viewModel: CustomizeViewModel
) {
    suspend fun run() {
        viewModel.userPreferencesUpdater.updateShowBottomBar(
            value = false
        )
    }
}

/*
 * Hides the bottom bar by saving false to the preferences.
 */
package unnamed

internal suspend fun toggleRefreshContinuation(owner: ToggleOwner) {
    owner.preferences.updateShowBottomBar(false)
}

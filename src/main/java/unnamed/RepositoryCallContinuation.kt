/*
 * Calls the profile state's refresh from a suspending context.
 */
package unnamed

internal suspend fun ProfileState.callRefresh() {
    refresh()
}

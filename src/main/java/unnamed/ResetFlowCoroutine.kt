/*
 * Sets the fetch mode to NONE, then deletes the stored account login data.
 */
package unnamed

class ResetFlowCoroutine(private val stateHost: AutoWakeUpViewModel) {
    suspend operator fun invoke(scope: LaunchScope) {
        stateHost.fetchModeFlow.emit(FetchMode.NONE)
        stateHost.accountStore.deleteAccountLoginData2()
    }
}

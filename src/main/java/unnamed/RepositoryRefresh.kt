/*
 * Passes repository and a StatusPollingCoroutine for request to g51.n.
 */
package unnamed

class RepositoryRefresh(
    private val repository: FlowScope,
    private val request: GestureCallbacks,
) {
    suspend operator fun invoke() {
        g51.n(
            repository,
            StatusPollingCoroutine(request, null),
        )
    }
}

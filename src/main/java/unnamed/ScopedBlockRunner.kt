/*
 * Runs a HostBlock built from the owner and null inside the given scope.
 */
package unnamed

class ScopedBlockRunner(val owner: ViewModelHost) {

    suspend fun run(scope: FlowScope) {
        scope.runBlock(HostBlock(owner, null))
    }
}

/*
 * Runs the scope's block with a new StateChangeNotifier built from owner and null.
 */
package unnamed

private suspend fun flowCollectLambda(scope: FlowScope, owner: FlowOwner) {
    scope.runBlock(StateChangeNotifier(owner, null))
}

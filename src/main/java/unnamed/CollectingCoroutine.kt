/*
 * Runs the action with the owner's scope and the given value.
 */
package unnamed

suspend fun ScopedOwner.collectValue(value: ScopeValue, action: suspend (OwnerScope, ScopeValue) -> Unit) {
    action(scope as OwnerScope, value)
}

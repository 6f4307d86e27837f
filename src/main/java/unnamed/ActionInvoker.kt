/*
 * Forwards a suspending invoke call straight to the source's perform method.
 */
package unnamed

class ActionInvoker(private val source: ActionSource) {

    suspend fun invoke() {
        source.perform()
    }
}

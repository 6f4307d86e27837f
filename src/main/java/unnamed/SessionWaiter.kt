/*
 * Suspends until the manager's store waiter reports a session, delegating entirely to it.
 */
package unnamed

class SessionWaiter(private val manager: SessionManager) {

    suspend fun awaitSession() {
        manager.store.waiter.awaitSession()
    }
}

/*
 * Running it always throws NullPointerException and does nothing else.
 */
package unnamed

class NoOpCoroutine {
    suspend fun run() {
        throw NullPointerException()
    }
}

/*
 * Moves the retrier three positions past its current position.
 */
package unnamed

class RetryAfterDelay(private val retrier: Retrier) {
    suspend operator fun invoke(scope: LaunchScope) {
        Retrier.scrollTo(retrier, retrier.currentPosition() + 3)
    }
}

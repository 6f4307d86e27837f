/*
 * Shows the bottom bar, then emits false to readyState.
 */
package unnamed

class ReadyFlagPublisher(
    private val host: PublisherHost,
) {
    suspend operator fun invoke() {
        host.bottomBarController.updateShowBottomBar(true)
        host.readyState.emit(false)
    }
}

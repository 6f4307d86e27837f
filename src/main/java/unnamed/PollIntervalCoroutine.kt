/*
 * Reads the interval once and schedules a poll using it as seconds.
 */
package unnamed

private suspend fun pollInterval(repository:PollRepository,pollIntervalFlow: iq2<Int>) {
    val pollInterval = pollIntervalFlow.value
    PollIntervalSupport.schedulePoll(repository = repository, pollSeconds = pollInterval)
}

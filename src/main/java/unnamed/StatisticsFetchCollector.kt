/*
 * Fetches statistics from the repository's API and emits the response, wrapped in LoginSuccess, to
 * the collector; if the call throws, nothing is emitted and the exception reaches the caller.
 */
package unnamed

import com.lanravik.cosmo.core.network.response.StatisticsResponse
import kotlinx.coroutines.flow.FlowCollector

class StatisticsFetchCollector(
    private val statisticsRepository: StatisticsRepository,
) {

    suspend operator fun invoke(bl: FlowCollector<Any?>) {
        val statisticsResponse: StatisticsResponse = statisticsRepository.api.getStatistics()
        val fetchStatisticsApiState2 = LoginSuccess(statisticsResponse)
        bl.emit(fetchStatisticsApiState2)
    }
}

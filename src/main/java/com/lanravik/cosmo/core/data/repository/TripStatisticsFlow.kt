/*
 * Adapts statistics results into unit results: successful data goes to the repository's statistics
 * stream before Success(Unit) is forwarded; errors pass through.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.TripStatistics

class TripStatisticsFlow(private val upstream: Flow<ApiResult<TripStatistics>>, private val repository: TripRepositoryImpl) : Flow<ApiResult<Unit>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<Unit>>) {
        upstream.collect(TripStatisticsCollector(collector, repository))
    }
}

package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.TripStatistics

// Publishes loaded statistics to the repository's stream and reports only success or the error downstream
class TripStatisticsCollector(private val collector: FlowCollector<ApiResult<Unit>>, private val repository: TripRepositoryImpl) : FlowCollector<ApiResult<TripStatistics>> {
        override suspend fun emit(value: ApiResult<TripStatistics>) = if (value is ApiResult.Success) {
            // Published before success is reported, so a downstream Success means the statistics
            // stream already holds the data.
            repository.tripStatisticsStream.emit(value.data)
            collector.emit(ApiResult.Success(Unit))
        } else {
            // Errors skip the stream, so its last value is kept.
            collector.emit(value as ApiResult.Error)
        }
    }

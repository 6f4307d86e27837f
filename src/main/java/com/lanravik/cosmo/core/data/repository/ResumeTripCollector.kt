package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

// Stores the resumed navigation id and reports only success or the error downstream
class ResumeTripCollector(private val collector: FlowCollector<ApiResult<Unit>>, private val repository: TripRepositoryImpl) : FlowCollector<ApiResult<String>> {
        override suspend fun emit(value: ApiResult<String>) = if (value is ApiResult.Success) {
            // Stored before success is emitted; on error the previous navigationId is kept.
            repository.navigationId = value.data
            collector.emit(ApiResult.Success(Unit))
        } else {
            collector.emit(value as ApiResult.Error)
        }
    }

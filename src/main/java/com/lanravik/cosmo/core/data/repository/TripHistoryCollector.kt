package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.ApiResult
import unnamed.TripHistoryPage

// Appends every loaded history page to the repository's trip list, then passes the result on unchanged
class TripHistoryCollector(private val collector: FlowCollector<ApiResult<TripHistoryPage?>>, private val repository: TripRepositoryImpl) : FlowCollector<ApiResult<TripHistoryPage?>> {
        override suspend fun emit(value: ApiResult<TripHistoryPage?>) {
            // Error results and pages with null data or trips leave the list untouched, but every
            // value is still forwarded below.
            val success = value as? ApiResult.Success
            success?.data?.trips?.let { trips ->
                repository.tripListStream.update { tripList ->
                    tripList + trips
                }
            }

            // Emitted after the update, so downstream sees this page already appended.
            collector.emit(value)
        }
    }

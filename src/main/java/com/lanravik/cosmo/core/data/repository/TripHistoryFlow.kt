/*
 * Wraps a history-page flow so collection appends the trips of each successful page to the
 * repository's list, then re-emits every result unchanged.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.TripHistoryPage

class TripHistoryFlow(private val upstream: Flow<ApiResult<TripHistoryPage?>>, private val repository: TripRepositoryImpl) :
    Flow<ApiResult<TripHistoryPage?>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<TripHistoryPage?>>) {
        upstream.collect(TripHistoryCollector(collector, repository))
    }
}

/*
 * Adapts navigation-id results into unit results; collection stores each successful id on the
 * repository, then forwards Success(Unit).
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

class ResumeTripFlow(private val upstream: Flow<ApiResult<String>>, private val repository: TripRepositoryImpl) : Flow<ApiResult<Unit>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<Unit>>) {
        upstream.collect(ResumeTripCollector(collector, repository))
    }
}

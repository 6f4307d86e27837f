/*
 * Lets callers publish an error type and observe the errors published.
 */
package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.flow.Flow

interface ErrorRepository {

    suspend fun setError(errorType: ErrorType)

    fun getErrorStream(): Flow<ErrorType>
}

/*
 * Holds the current error in one state flow that starts at NONE; emitting an error equal to the
 * current one does not notify collectors again.
 */
package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.flow.MutableStateFlow

class ErrorRepositoryImpl : ErrorRepository {

    private val errorStream: MutableStateFlow<ErrorType> =
        MutableStateFlow(ErrorType.NONE)

    override suspend fun setError(errorType: ErrorType) {
        getErrorStream().emit(errorType)
    }

    override fun getErrorStream(): MutableStateFlow<ErrorType> = errorStream
}

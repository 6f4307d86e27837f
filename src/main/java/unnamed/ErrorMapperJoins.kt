package unnamed

import com.lanravik.cosmo.model.ErrorType

/*
 * Joins for ErrorMapper (the shrinker's merged hub: a lazy-list item provider plus a companion of
 * unrelated static helpers, among them the app's own exception -> ErrorType mapping).
 */

/** The request errors RequestHolder.mapError makes, under the names ErrorMapper.toErrorType tests. */
typealias f02 = NetworkError
typealias wx3 = UnauthorizedError
typealias pb4 = UnknownError

/** ErrorMapper.toErrorType in the form the data view-model fragments call it. */
fun ErrorMapper.Companion.map(e: Throwable): ErrorType = ErrorMapper.toErrorType(e)

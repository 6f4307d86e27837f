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

/** The close callback of the notices ErrorMapper shows (showStateContent and the four notices). */
typealias oe = () -> Unit

/** The notice ErrorMapper.showStateContent shows, by ordinal: light mode, shutdown, ignition, brightness. */
enum class px1 {
    LIGHT_MODE,
    SHUTDOWN,
    IGNITION,
    BRIGHTNESS,
}

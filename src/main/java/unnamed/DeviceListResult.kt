package unnamed

/**
 * Outcome of a repository or network operation: a success holding its value
 * ([ApiResult.Success], always a [LoginSuccess]) or a failure holding its error
 * ([ApiResult.Error], always a [ResultFailure]). There is no loading case; progress is a
 * [LoadingState].
 *
 * The code names this type under several names; the Kotlin-only ones are aliases below.
 */
sealed class DeviceListResult

typealias OperationResult = DeviceListResult

typealias Outcome = DeviceListResult

typealias TokenState = DeviceListResult

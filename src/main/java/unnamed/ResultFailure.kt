package unnamed

/** The failed [DeviceListResult]; [error] holds the cause (also read as exception, throwable). */
open class ResultFailure(error: Any?) : ApiResult.Error(error)

typealias Failure = ResultFailure

typealias FailureOutcome = ResultFailure

typealias ErrorResult = ResultFailure

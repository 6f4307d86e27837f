package unnamed

/*
 * The errors that RequestHolder.mapError puts into a failed result. ErrorMapper.toErrorType
 * shows them as a sign-in error, a network error and a technical error.
 */

/** The server refused the session or the credentials (HTTP 401). */
object UnauthorizedError : Exception("the server refused the session or the credentials (HTTP 401)")

/** The server could not be reached (its host name did not resolve). */
object NetworkError : Exception("the server could not be reached")

/** Any other failure of a request. */
object UnknownError : Exception("the request failed")

/** RequestHolder.mapError, in the form the collectors call it: on the holder of the request. */
fun RequestHolder.mapError(error: Throwable): ResultFailure = RequestHolder.mapError(this, error)

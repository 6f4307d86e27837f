package unnamed

/** Error of a failure that carries nothing to show, such as a 401 on a request that needs no body. */
class EmptyPayload : Exception()

package unnamed

/** The remote-connection screen once the remote is connected (see ConnectionStatus). */
object SuccessStatus : ConnectionStatus

package unnamed

/** The remote-connection screen after a failed connection (see ConnectionStatus). */
object FailedState : ConnectionStatus

package unnamed

/** The remote-connection screen while the remote connects: the body and a loader (see ConnectionStatus). */
object ErrorStatus : ConnectionStatus

package unnamed

/** The remote-connection screen before a connection: the body and the main button (see ConnectionStatus). */
object ConnectedStatus : ConnectionStatus

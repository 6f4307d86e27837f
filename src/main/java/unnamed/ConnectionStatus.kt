package unnamed

/**
 * The remote-connection screen's state (ComposeUtils.RemoteConnectionRoute, drawn by
 * ComposeStateContent case 2): ConnectedStatus (waiting for the user, the main button shown),
 * ErrorStatus (connecting, a loader shown), SuccessStatus (connected), FailedState (failed).
 */
interface ConnectionStatus

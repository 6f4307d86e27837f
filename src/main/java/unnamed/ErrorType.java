package unnamed;

/**
 * A pairing error, as the error route and the search screens name it (the route carries the
 * lower-cased name). The constants are PairingErrorType's.
 */
public interface ErrorType {
    PairingErrorType REGULAR = PairingErrorType.REGULAR;
    PairingErrorType FIRST_SCAN = PairingErrorType.FIRST_SCAN;
    PairingErrorType CONNECTION_LOST = PairingErrorType.CONNECTION_LOST;

    String name();
}

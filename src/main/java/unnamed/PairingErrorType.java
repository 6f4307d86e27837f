package unnamed;

/** The pairing errors: a failed search, a failed first search, a connection lost during setup. */
public enum PairingErrorType implements ErrorType {
    REGULAR,
    FIRST_SCAN,
    CONNECTION_LOST;

    /** The connection failure under the name the search's state combiner gives it (ScanMode.CONNECTION). */
    public static final PairingErrorType CONNECTION = CONNECTION_LOST;
}

package unnamed;

/**
 * The ride mode (drive style) a type-1 device reports at position 13 of its status packet.
 */
public enum ScanCallbackHandler {
    NA,
    SMOOTH,
    NORMAL,
    SPORTIVE
}

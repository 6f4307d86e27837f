package unnamed;

/**
 * Connection state of a registered device, as DeviceBleService publishes it.
 */
public enum DeviceStateListener {
    CONNECTING,
    CONNECTED,
    LINK_LOSS,
    DISCONNECTED
}

package unnamed;

/**
 * A driver as DeviceBleService keeps it in its connections map (keyed by address). The value is
 * cast on to BleCallbackOwner and to the driver class of the device type.
 */
public interface BleConnection extends BleCommand {
}

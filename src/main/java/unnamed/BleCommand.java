package unnamed;

/**
 * A driver as TaskCallback's disconnect branch receives it. Every driver is a BleCallbackOwner,
 * whose receiver and session the branch releases.
 */
public interface BleCommand {
}

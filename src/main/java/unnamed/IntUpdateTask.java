package unnamed;

/**
 * The settings-packet form of DeviceUpdate (BleDataHandler); same kinds.
 */
public final class IntUpdateTask extends DeviceUpdate {
    public IntUpdateTask(DeviceBleController device, Integer value, int kind) {
        super(device, value, kind);
    }
}

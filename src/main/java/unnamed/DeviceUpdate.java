package unnamed;

/**
 * Sets one integer state of a registered device on the main thread. kind: 0 level10, 1 connection
 * state (dispatched value), 2 steps, 3 signal, 4 level9, 5 level14, 6 level8, 7 level15, 8 level5,
 * 9 mode, 10 battery level.
 */
public class DeviceUpdate implements Runnable {
    public final DeviceBleController device;
    public final Integer value;
    public final int kind;

    public DeviceUpdate(DeviceBleController device, Integer value, int kind) {
        this.device = device;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DeviceBleController d = this.device;
        ObservableValue[] states = {d.level10, d.stateValue, d.stepsValue, d.signalValue, d.level9, d.level14,
                d.level8, d.level15, d.level5, d.modeValue, d.batteryLevelValue};
        if (kind >= 0 && kind < states.length) {
            states[kind].setValue(value);
        }
    }
}

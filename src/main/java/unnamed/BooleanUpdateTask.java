package unnamed;

/**
 * Sets one on/off state of a registered device on the main thread. kind: 0 toggle4, 1 toggle0, 2
 * toggle6, 3 toggle7, 4 auto-off flag (batteryValue), 5 toggle11, 6 toggle1.
 */
public final class BooleanUpdateTask implements Runnable {
    public final DeviceBleController device;
    public final Boolean value;
    public final int kind;

    public BooleanUpdateTask(DeviceBleController device, Boolean value, int kind) {
        this.device = device;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        DeviceBleController d = this.device;
        ObservableValue[] states = {d.toggle4, d.toggle0, d.toggle6, d.toggle7, d.batteryValue, d.toggle11, d.toggle1};
        if (kind >= 0 && kind < states.length) {
            states[kind].setValue(value);
        }
    }
}

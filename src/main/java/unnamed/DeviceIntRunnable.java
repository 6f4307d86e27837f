package unnamed;

/**
 * Sets a device's RSSI on the main thread (kind 0).
 */
public final class DeviceIntRunnable implements Runnable {
    public final DeviceBleController device;
    public final int value;
    public final int kind;

    public DeviceIntRunnable(DeviceBleController device, int value, int kind) {
        this.device = device;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        device.rssiValue.setValue(value);
    }
}

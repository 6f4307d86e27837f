package unnamed;

/**
 * Sets a device's bonded state on the main thread.
 */
public final class ConnectionCallback implements Runnable {
    public final DeviceBleController device;
    public final boolean bonded;

    public ConnectionCallback(DeviceBleController device, boolean bonded) {
        this.device = device;
        this.bonded = bonded;
    }

    @Override
    public void run() {
        device.bondedValue.setValue(bonded);
    }
}

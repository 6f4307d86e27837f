package unnamed;

/**
 * Adapter and service readiness as DeviceBleService receives them.
 */
public interface BluetoothEventListener {
    void onAdapterReady();

    void onServiceReady();
}

package unnamed;

/**
 * The driver interface of the type-2 (B365) device, CosmoBleController; see BleDeviceControl.
 */
public interface CosmoDevice {
    af3 readSensorA();

    af3 readSensorB();

    dw4 startMeasurement();

    dw4 writeText(String text);

    no.nordicsemi.android.ble.g g();

    dw4 shutdown();

    /** The start request DeviceBleService sends: the one-byte start write. */
    default GattRequest createStartRequest() {
        return startMeasurement();
    }
}

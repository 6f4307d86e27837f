package unnamed;

import no.nordicsemi.android.ble.g;

/**
 * The driver interface of the type-3 (B265) device, CosmoBleGattManager; see BleDeviceControl.
 */
public interface BleCommands {
    BleReadRequest readFirst();

    BleReadRequest readSecond();

    BleWriteRequest beep();

    BleWriteRequest sendText(String text);

    g createRequest();

    BleWriteRequest shutdown();

    /** The start request DeviceBleService sends: the one-byte beep write. */
    default GattRequest createStartRequest() {
        return beep();
    }
}

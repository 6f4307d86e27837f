package unnamed;

import no.nordicsemi.android.ble.g;

/**
 * The driver interface of the type-1 (b165) device, BleDeviceDriver. The same six operations exist
 * for the other two drivers under other names (BleCommands, CosmoDevice): two reads, a one-byte
 * start write, a text write, the gatt callback and the shutdown write.
 */
public interface BleDeviceControl {
    ReadOperation readBattery();

    ReadOperation readState();

    g createReadCallback();

    WriteOperation wake();

    WriteOperation shutdown();

    WriteOperation writeData(String data);

    /** The start request DeviceBleService sends: the one-byte wake write. */
    default GattRequest createStartRequest() {
        return wake();
    }
}

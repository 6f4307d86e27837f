package unnamed;

/**
 * The service a DFU helper (RequestHolder, DFU kind) reports to (DeviceBleService).
 */
public interface BleServiceHandle {
}

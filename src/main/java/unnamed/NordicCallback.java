package unnamed;

/**
 * Marker of the SDK's BLE service (DeviceBleService).
 */
public interface NordicCallback {
}

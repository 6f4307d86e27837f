package unnamed;

/**
 * DeviceBleService as the DFU side sees it.
 */
public interface DeviceServiceCallback extends BleServiceHandle {
}

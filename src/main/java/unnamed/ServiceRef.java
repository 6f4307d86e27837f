package unnamed;

/**
 * The service BleScanCallback connects found devices for (DeviceBleService).
 */
public interface ServiceRef {
}

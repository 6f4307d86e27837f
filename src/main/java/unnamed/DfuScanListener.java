package unnamed;

/**
 * The receiver of a DFU scan's result (BleScanController.deviceService, DeviceBleService).
 */
public interface DfuScanListener {
}

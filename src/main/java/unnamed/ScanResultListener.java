package unnamed;

/**
 * The receiver of a connect scan's results (BleScanController.service, DeviceBleService).
 */
public interface ScanResultListener extends ServiceRef {
}

package unnamed;

/**
 * DeviceBleService as BleScanController's listener: scan start and stop, and the two result roles.
 */
public interface ScanListener extends ScanResultListener, DfuScanListener {
    void onScanStarted();

    void onScanStopped();
}

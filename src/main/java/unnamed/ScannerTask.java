/*
 * Adds no behaviour: the inherited run hands out the controller's results and stops its scan,
 * unless the scan has ended or is stopping.
 */
package unnamed;

import android.bluetooth.le.BluetoothLeScanner;

/**
 * ScanStopRunnable of the DFU scan (BleScanController.startScan).
 */
public final class ScannerTask extends ScanStopRunnable {
    public ScannerTask(BleScanController controller, BluetoothLeScanner scanner, int kind) {
        super(controller, scanner, kind);
    }
}

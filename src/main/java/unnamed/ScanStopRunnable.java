package unnamed;

import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;

/**
 * Ends a timed scan of the controller (kind 0: DeviceBleService's connect scan, 1: the DFU scan):
 * hands out what it found, then stops it. Nothing happens if the scan already ended.
 */
public class ScanStopRunnable implements Runnable {
    public final BleScanController controller;
    public final BluetoothLeScanner scanner;
    public final int kind;

    public ScanStopRunnable(BleScanController controller, BluetoothLeScanner scanner, int kind) {
        this.controller = controller;
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BleScanController c = this.controller;
        if (!c.scanning || c.stopping) {
            return;
        }
        c.dispatchResults();
        c.stopScan((BluetoothManager) c.context.getSystemService("bluetooth"));
    }
}

package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;

import com.valtedor.sdk.service.wakeup.WakeUpForegroundService;

/**
 * The wake-up scan (kind 9), posted once the service is in the foreground: a scan whose results
 * queue the known devices that advertise (BleScanCallback kind 0), stopped after SCAN_MILLIS by
 * DispatchRunnable, which then broadcasts com.valtedor.sdk.WAKE_UP if any was queued.
 */
public final class WakeUpTask implements Runnable {
    public static final long SCAN_MILLIS = 10000L;

    public final WakeUpForegroundService service;
    public final int kind;

    public WakeUpTask(WakeUpForegroundService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        WakeUpForegroundService s = this.service;
        BluetoothAdapter adapter = s.bluetoothAdapter;
        if (s.scanning || adapter == null || !adapter.isEnabled() || s.mainHandler == null) {
            return;
        }
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            return;
        }
        s.scanning = true;
        scanner.startScan(null, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build(), s.scanCallback);
        s.mainHandler.postDelayed(new DispatchRunnable(23, s, scanner), SCAN_MILLIS);
    }
}

/*
 * Runs a Bluetooth LE scan filtered by device name, then hands the collected results to a
 * registered listener and resets. startScan sets flags and state, starts the platform scanner with
 * the shared scanCallback and posts a ScannerTask 5 s later on the handler's looper. stopScan
 * stops that callback, posts one outcome event chosen from the timedOut, connectionFailed and
 * dfuRequested flags, and clears scan state. dispatchResults routes on state: one branch reports
 * missing pending addresses or schedules a retry, the other starts a DFU upload to a matching
 * device or reports that none was found. classifyDevice maps manufacturer data to filter and
 * device types.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import com.valtedor.sdk.ble.dfu.DfuService;
import com.valtedor.sdk.service.devices.DeviceBleService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;
import kotlin.jvm.functions.Function2;

public final class BleScanController {

    /**
     * Shared controller created on the first getInstance call and returned by every later one.
     */
    public static BleScanController instance;
    /**
     * Bound to the constructing thread's looper; the delayed ScannerTask from startScan runs
     * there.
     */
    public final Handler handler;
    public Context context = null;
    public ScanResultListener service;
    public TaskCallback owner;
    public DfuScanListener deviceService;
    /**
     * Makes startScan ignore a call while a scan runs, and makes stopScan ignore a call when no
     * scan is running.
     */
    public boolean scanning = false;
    public boolean timedOut = false;
    public boolean connectionFailed = false;
    public boolean dfuRequested = false;
    /**
     * Set while stopScan's body runs so a nested stopScan call returns without repeating the work.
     */
    public boolean stopping = false;
    /**
     * Routing key for dispatchResults: 0 means nothing to dispatch, and MenuIds.ordinalOf picks
     * the branch for other values. startScan sets 3; dispatchResults and stopScan reset it to 0.
     */
    public int state = 0;
    public int minRssi = -100;
    public final ArrayList filteredDevices = new ArrayList();
    public final ArrayList activeDevices = new ArrayList();
    /**
     * Results keyed by address; dispatchResults reads its values as DeviceBleController objects.
     */
    public final HashMap devicesByAddress = new HashMap();
    public final ArrayList rejectedDevices = new ArrayList();
    /**
     * BluetoothDevice entries that the DFU branch of dispatchResults searches; cleared when a scan
     * starts, stops or is dispatched.
     */
    public final ArrayList foundDevices = new ArrayList();
    /**
     * Selects the ScanResultListener sub-case through ScanPhaseSwitchMap; set back to 1 after each
     * dispatch.
     */
    public int phase = 1;
    public final ArrayList changedDevices = new ArrayList();
    /**
     * One callback instance shared by startScan and stopScan, because the platform scanner stops
     * only the scan that was started with that same callback object.
     */
    public final BleScanCallback scanCallback = new BleScanCallback(this, 1);

    /**
     * Looper.myLooper() ties the handler to the calling thread, so construction needs a thread
     * that has a Looper.
     */
    public BleScanController(Context sdkManager) {
        this.context = sdkManager;
        this.handler = new Handler(Looper.myLooper());
    }

    /**
     * Only the first manufacturer-data entry counts: its key, as lowercase hex, selects the types,
     * and null, empty or unmatched data leaves both NULL. The result is Pair(filterType,
     * deviceType).
     */
    public static android.util.Pair classifyDevice(SparseArray manufacturerData) {
        String s;
        if (manufacturerData != null && manufacturerData.size() > 0) {
            s = Integer.toHexString(manufacturerData.keyAt(0));
        } else {
            s = null;
        }
        ScanFilterType filterType = ScanFilterType.NULL;
        ScanDeviceType scanDeviceType = ScanDeviceType.NULL;
        if (s != null) {
            switch (s) {
                case "bc60":
                    scanDeviceType = ScanDeviceType.BIKE;
                    filterType = ScanFilterType.COSMO_BIKE;
                    break;
                case "dafa":
                    scanDeviceType = ScanDeviceType.VISION;
                    filterType = ScanFilterType.COSMO_VISION;
                    break;
                case "bc61":
                    scanDeviceType = ScanDeviceType.REMOTE;
                    filterType = ScanFilterType.COSMO_REMOTE;
                    break;
                case "bc59":
                    scanDeviceType = ScanDeviceType.MOTO;
                    filterType = ScanFilterType.COSMO_MOTO;
                    break;
                // This key splits on payload byte 6. With more than six bytes and a byte that
                // FirmwareVersion ranks at or above "30" (for example 0x31, written "31"), the
                // device is RIDE_LITE; otherwise it is RIDE. Both use COSMO_BIKE.
                case "bc62":
                    boolean isRideLite = false;
                    if (((byte[]) manufacturerData.valueAt(0)).length > 6) {
                        byte[] versionBytes = ((byte[]) manufacturerData.valueAt(0));
                        String model = versionBytes.length > 6 ? Integer.toHexString(versionBytes[6]) : "";
                        if (new FirmwareVersion(model).compareWith(new FirmwareVersion("30")) >= 0) {
                            scanDeviceType = ScanDeviceType.RIDE_LITE;
                            filterType = ScanFilterType.COSMO_BIKE;
                            isRideLite = true;
                        }
                    }
                    if (!isRideLite) {
                        scanDeviceType = ScanDeviceType.RIDE;
                        filterType = ScanFilterType.COSMO_BIKE;
                    }
                    break;
                default:
                    break;
            }
        }
        return new android.util.Pair(filterType, scanDeviceType);
    }

    /**
     * Synchronized so that concurrent first calls build a single instance; the context from that
     * first call is kept and later arguments are ignored.
     */
    public static synchronized BleScanController getInstance(Context context) {
        if (instance == null) {
            instance = new BleScanController(context);
        }
        return instance;
    }

    /**
     * ScanFilter matches the exact device name, so only advertisers with that name reach
     * scanCallback.
     */
    public final void startScan(BluetoothManager bluetoothManager, DfuScanListener bleService, String deviceName) {
        if (!scanning) {

            // State, flags and listener are set before the adapter checks. A missing scanner or a
            // disabled adapter clears scanning again, since no delayed task is posted to stop it.
            int scanState = 3;
            this.state = scanState;
            this.deviceService = bleService;
            this.foundDevices.clear();
            scanning = true;
            timedOut = false;
            connectionFailed = false;
            // dfuRequested is set for every scan started here, so stopScan posts event 21 unless
            // timedOut or connectionFailed is set first.
            dfuRequested = true;
            stopping = false;

            ArrayList scanFilters = new ArrayList();
            ScanFilter scanFilter = new ScanFilter.Builder().setDeviceName(deviceName).build();
            scanFilters.add(scanFilter);

            if (bluetoothManager != null) {
                final BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();

                if (bluetoothAdapter != null) {

                    final BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();

                    if (bluetoothLeScanner != null) {

                        final BleScanCallback callback = this.scanCallback;

                        if (callback != null) {
                            if (!bluetoothAdapter.isEnabled()) {
                                scanning = false;
                                return;
                            }

                            // DeviceEvent 20 is posted only after the adapter is found enabled,
                            // just before the scan starts.
                            EventDispatcher.getInstance()
                                    .postToMainHandler(new DeviceEvent(20));

                            ScanSettings.Builder scanSettingBuilder = new ScanSettings.Builder();

                            // start scan
                            bluetoothLeScanner.startScan(scanFilters, scanSettingBuilder.build(), callback);

                            final Handler scanHandler = this.handler;

                            int maxScanDurationMillis = 5000;
                            // ScannerTask is given the scanner it acts on and runs 5000 ms later
                            // on the handler's looper.
                            Runnable delayedScanRunnable = new ScannerTask(this, bluetoothLeScanner, 1);
                            scanHandler.postDelayed(delayedScanRunnable, maxScanDurationMillis);
                            return;
                        }
                    }
                }
            }
            scanning = false;
        }
    }

    /**
     * Consumes one scan's results and then resets the controller. Ordinal 1 goes to the
     * ScanResultListener and ordinal 2 to the DFU listener; both are cast to DeviceBleService.
     * State 0 or a missing listener goes straight to the reset.
     */
    public final void dispatchResults() {
        int currentState = this.state;
        HashMap resultsMap = this.devicesByAddress;
        ArrayList foundDevices = this.foundDevices;
        if (currentState != 0) {
            int stateOrdinal = MenuIds.ordinalOf(currentState);
            if (stateOrdinal == 1) {
                if (this.service != null) {

                    // Works on a copy of the map's values, so the pending-address check iterates a
                    // fixed list.
                    ArrayList activeDevices = new ArrayList(resultsMap.values());
                    ScanResultListener service = this.service;

                    int newPhase = this.phase;
                    DeviceBleService bleDeviceService = (DeviceBleService) service;

                    bleDeviceService.getClass();

                    // ScanPhaseSwitchMap maps the phase to case 1 (report pending addresses) or
                    // case 2 (retry when nothing was found); any other mapping does nothing.
                    switch (ScanPhaseSwitchMap.mapping[MenuIds.ordinalOf(newPhase)]) {
                        case 1:
                            ArrayList pairingDevices = bleDeviceService.pendingAddresses;

                            // Every pending address is checked. Each one absent from the results
                            // gets an ERROR_INTENT with code 2 and a DeviceEvent 11.
                            if (!pairingDevices.isEmpty()) {
                                // The label lets a match skip straight to the next pending
                                // address, so only unmatched addresses fall through to the error
                                // broadcast.
                                pendingLoop:
                                for (Object o : pairingDevices) {
                                    String pendingAddress = (String) o;

                                    for (Iterator iterator2 = activeDevices.iterator(); iterator2.hasNext(); ) {

                                        DeviceBleController bleDeviceController = (DeviceBleController) iterator2.next();

                                        if (pendingAddress.equals(bleDeviceController.address)) {
                                            continue pendingLoop;
                                        }
                                    }
                                    Intent errorIntent = new Intent("com.valtedor.sdk.service.ERROR_INTENT");

                                    errorIntent.putExtra(
                                            "com.valtedor.sdk.service.DEVICE_IN_ERROR_ADDRESSS_DATA",
                                            pendingAddress
                                    );

                                    errorIntent.putExtra(
                                            "com.valtedor.sdk.service.ERROR_CODE_DATA",
                                            2
                                    );
                                    bleDeviceService.sendBroadcast(errorIntent);

                                    EventDispatcher.getInstance()
                                            .postToMainHandler(new DeviceEvent(pendingAddress, 11));
                                }
                            }
                            // Cleared even when every address matched, so each pending list is
                            // checked by only one dispatch.
                            pairingDevices.clear();
                            break;

                        case 2:
                            // Retries only after an empty result and while retryCount is below 6:
                            // retryCount 5 schedules ServiceTask 5 on retryHandler in 10000 ms,
                            // while 6 does not. retryCount is not changed here.
                            if (activeDevices.size() == 0 && bleDeviceService.retryCount < 6) {
                                Runnable retryScanAction = new ServiceTask(bleDeviceService, 5);
                                bleDeviceService.retryHandler.postDelayed(retryScanAction, 10000);
                            }
                            break;
                    }
                }
            } else if (stateOrdinal == 2 && this.deviceService != null) {
                // Works on a copy of foundDevices and starts DFU on the first device that matches
                // pendingAddress.
                ArrayList candidateDevices = new ArrayList(foundDevices);
                DeviceBleService bleService = (DeviceBleService) this.deviceService;
                bleService.getClass();
                boolean dfuStarted = false;
                Iterator deviceIterator = candidateDevices.iterator();

                while (deviceIterator.hasNext()) {
                    BluetoothDevice device = (BluetoothDevice) deviceIterator.next();
                    String pendingAddress = bleService.pendingAddress;
                    String address = device.getAddress();
                    boolean nextAddressMatches = false;
                    // First test: the device address equals pendingAddress with its last octet
                    // raised by one. For example, "AA:BB:CC:DD:EE:F1" gives 0xF1 + 1 = 242, hex
                    // "F2", so "AA:BB:CC:DD:EE:F2" matches.
                    if (!TextUtils.isEmpty(pendingAddress) && !TextUtils.isEmpty(address)) {
                        String[] addressParts = pendingAddress.split(":");
                        int nextLastByte = Integer.valueOf(addressParts[addressParts.length - 1], 16) + 1;

                        String macReplaceLast = pendingAddress.substring(0, pendingAddress.length() - 2) + Integer.toHexString(nextLastByte).toUpperCase();
                        nextAddressMatches = macReplaceLast.equals(address);
                    }
                    // otherwise accept a device sharing the pending address up to its last octet
                    if (!nextAddressMatches
                            && !address.startsWith(pendingAddress.substring(0, pendingAddress.lastIndexOf(':')))) {
                        continue;
                    }

                    RequestHolder dfuHelper = bleService.dfuHelper;
                    dfuHelper.getClass();

                    // Upload settings: bond not kept, DFU not forced, packet receipt notifications
                    // off with the value still set to 12, a 300 ms prepare-object delay, and the
                    // experimental buttonless service off.
                    DfuServiceInitiator dfuInitiator = (new DfuServiceInitiator(device.getAddress()))
                            .setDeviceName(device.getName())
                            .setKeepBond(false)
                            .setForceDfu(false)
                            .setPacketsReceiptNotificationsEnabled(false)
                            .setPacketsReceiptNotificationsValue(12)
                            .setPrepareDataObjectDelay(300L)
                            .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(false);

                    // The notification channel is created in the helper's context before start,
                    // and the firmware zip comes from the helper's file, passed as both a URI and
                    // a path.
                    DfuServiceInitiator.createDfuNotificationChannel((Context) dfuHelper.secondary);

                    dfuInitiator.setZip(Uri.fromFile((File) dfuHelper.tertiary), ((File) dfuHelper.tertiary).getPath());

                    // dfu start
                    dfuInitiator.start((Context) dfuHelper.secondary, DfuService.class);

                    // Only the first matching device gets an upload; the loop stops here.
                    dfuStarted = true;
                    break;
                }

                // With no match, the helper's error callback receives its primary value and "DFU
                // device not found", and a DFU timeout starts for that value. The helper and
                // pendingAddress are then cleared, so a later dispatch starts fresh.
                if (!dfuStarted) {
                    RequestHolder dfuHelper = bleService.dfuHelper;
                    if (dfuHelper != null) {
                        ((Function2) ((DeviceConfig) dfuHelper.quaternary).errorCallback).invoke(dfuHelper.primary, "DFU device not found");
                        ((DeviceBleService) dfuHelper.extra).startDfuTimeout((String) dfuHelper.primary);
                        // Unregistering has to come before secondary is nulled, because secondary
                        // supplies the context.
                        DfuServiceListenerHelper.unregisterProgressListener((Context) dfuHelper.secondary, (jn0) dfuHelper.cache);
                        dfuHelper.secondary = null;
                        dfuHelper.primary = null;
                        dfuHelper.tertiary = null;
                        dfuHelper.quaternary = null;
                        dfuHelper.extra = null;
                        bleService.pendingAddress = null;
                        bleService.dfuHelper = null;
                    }
                }
            }
        }
        // Every call ends here. Result lists, listeners, state and phase are reset, so listeners
        // must be set again before the next dispatch. rejectedDevices and filteredDevices are left
        // for stopScan to clear.
        activeDevices.clear();
        devicesByAddress.clear();
        foundDevices.clear();
        this.owner = null;
        this.service = null;
        this.deviceService = null;
        this.state = 0;
        this.phase = 1;
    }

    /**
     * Events and the platform stop happen only when an adapter and a scanner exist, but the scan
     * state is reset either way.
     */
    public final void stopScan(BluetoothManager bluetoothManager) {

        if (scanning && !stopping) {
            stopping = true;

            filteredDevices.clear();

            BluetoothAdapter adapter;

            if (bluetoothManager != null && (adapter = bluetoothManager.getAdapter()) != null) {

                BluetoothLeScanner bluetoothLeScanner;
                if ((bluetoothLeScanner = adapter.getBluetoothLeScanner()) != null) {

                    if (scanCallback != null) {
                        bluetoothLeScanner.stopScan(scanCallback);

                        // Posts at most one outcome event: 17 for a timeout, otherwise 19 for a
                        // failed connection, otherwise 21 when DFU was requested.
                        if (timedOut) {
                            MenuIds.postEvent(17, EventDispatcher.getInstance());
                        } else if (connectionFailed) {
                            MenuIds.postEvent(19, EventDispatcher.getInstance());
                        } else if (dfuRequested) {
                            MenuIds.postEvent(21, EventDispatcher.getInstance());
                        }

                    }

                }
            }

            activeDevices.clear();
            devicesByAddress.clear();
            foundDevices.clear();
            rejectedDevices.clear();

            state = 0;
            timedOut = false;
            connectionFailed = false;
            dfuRequested = false;
            scanning = false;
        }

        // Placed outside the guard, so a call on an idle controller also clears stopping.
        stopping = false;
    }

}

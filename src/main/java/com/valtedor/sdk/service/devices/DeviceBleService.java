/*
 * Runs as an Android service that keeps BLE links to known devices and turns their callbacks into
 * updates for the app. Device controllers live in MultiAdapter's address-keyed map, and the
 * per-address connection objects live in `connections`; each callback looks up both by the device
 * address before acting. Changes are posted to `mainHandler` as small runnables, and requests sent
 * to devices use `callback` as their failure handler. Scans are started through BleScanController
 * with one address filter per wanted device, and connection retries go through scheduleRetry up to
 * a fixed limit. onCreate must run before anything else, because it creates the handlers and
 * registers the adapter-state receiver that the other methods rely on.
 */
package com.valtedor.sdk.service.devices;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.lanravik.cosmo.connected.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

import no.nordicsemi.android.ble.g;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import unnamed.RequestBuilder;
import unnamed.BleEventListener;
import unnamed.DelayedRunnable;
import unnamed.DeviceServiceCallback;
import unnamed.ConnectionListener;
import unnamed.ScanListener;
import unnamed.BleRequest;
import unnamed.TaskCallback;
import unnamed.BleConnection;
import unnamed.NotificationHelper;
import unnamed.ScanStopRunnable;
import unnamed.BleScanController;
import unnamed.BleDeviceDriver;
import unnamed.EventConsumer;
import unnamed.SdkManager;
import unnamed.DfuProgressListener;
import unnamed.BleCallbackOwner;
import unnamed.ConnectionStateListener;
import unnamed.ObservableValue;
import unnamed.DispatchRunnable;
import unnamed.DeviceStateListener;
import unnamed.BluetoothEventListener;
import unnamed.ScanDeviceType;
import unnamed.BleScanCallback;
import unnamed.ActionRunnable;
import unnamed.NordicCallback;
import unnamed.DeviceBleController;
import unnamed.StateChangeReceiver;
import unnamed.SensorMode;
import unnamed.NotificationBuilder;
import unnamed.GattRequest;
import unnamed.DeviceEventListener;
import unnamed.CosmoBleGattManager;
import unnamed.DeviceUpdate;
import unnamed.CosmoBleController;
import unnamed.DeviceBleCallback;
import unnamed.ConnectionCallback;
import unnamed.BeepTask;
import unnamed.ScanFilterTypeSwitchMap;
import unnamed.RequestHolder;
import unnamed.DeviceIntRunnable;
import unnamed.SensorTask;
import unnamed.RetryTask;
import unnamed.MultiAdapter;
import unnamed.MenuIds;
import unnamed.SdkDeviceLookup;
import unnamed.DeviceEvent;
import unnamed.ConnectionTask;
import unnamed.ConnectionEvents;
import unnamed.ConnectionConfig;
import unnamed.ConnectionRequest;
import unnamed.ScanFilterType;
import unnamed.ResultPayload;
import unnamed.ScanContext;

/**
 * A single object takes the role of every listener and callback interface, so connection, scan,
 * DFU and adapter events all arrive here and share the maps and flags below.
 */
public class DeviceBleService extends Service implements BleEventListener, DeviceEventListener, BluetoothEventListener, NordicCallback, ResultPayload, ConnectionListener, ScanListener, ConnectionConfig, DeviceServiceCallback {
    public static final int DEFAULT_VALUE;
    /**
     * Bound to the main looper in initialize; every post null-checks it, so events that arrive
     * before onCreate are dropped instead of failing.
     */
    public Handler mainHandler;
    /**
     * startDfuTimeout reads this holder without a null check whenever pendingAddress matches a
     * known device, so it must be set while such an address is pending. onDeviceFailed and
     * startDfuTimeout both clear it.
     */
    public RequestHolder dfuHelper;
    /**
     * When non-null, the next qualifying onDeviceConnected consumes it by setting it to null and
     * sends a start request. While it is set, scanKnownDevices does nothing, and onDeviceFailed
     * uses it to choose the error code.
     */
    public String pendingAddress;
    /**
     * Starts as true, so the first onServiceReady only clears it and only the later calls send
     * event 13.
     */
    public boolean initialized = true;
    /**
     * Created on the looper of the thread that runs onCreate and set to null in onDestroy.
     */
    public Handler workHandler;
    /**
     * Carries the delayed retries posted by scheduleRetry; it is null until onCreate has finished.
     */
    public Handler retryHandler;
    /**
     * Carries the DFU timeout task posted by startDfuTimeout; like retryHandler, it is null before
     * onCreate ends.
     */
    public Handler timeoutHandler;
    /**
     * Keeps onStartCommand from calling startForeground again while the service is already in the
     * foreground; the stop action resets it.
     */
    public boolean foreground = false;
    /**
     * Registered for adapter STATE_CHANGED broadcasts in initialize and unregistered in onDestroy,
     * so those two calls must stay paired.
     */
    public final StateChangeReceiver stateReceiver = new StateChangeReceiver(this, 4);
    
    /**
     * Returned by onBind for every bind intent.
     */
    public final ScanContext binder = new ScanContext(this);
    
    /**
     * Maps an address to its connection object. The code casts each entry to BleCallbackOwner and,
     * by device type, to BleDeviceDriver, CosmoBleController or CosmoBleGattManager, so an entry's
     * class must match its controller's filter type. updateState removes the entry when a device
     * becomes DISCONNECTED.
     */
    public final HashMap connections = new HashMap();
    /**
     * Holds at most one Timer per address, and only for devices whose switch-map type index is 1.
     */
    public final HashMap pollingTimers = new HashMap();
    /**
     * Holds the addresses used as scan filters. startScan only appends to it; connectDevice and
     * scheduleRetry are what empty it.
     */
    public final ArrayList pendingAddresses = new ArrayList();
    /**
     * scheduleRetry keeps posting retries while this is below 6, and resets it to 0 once it gives
     * up.
     */
    public int retryCount = 0;
    /**
     * The last DFU timeout task scheduled by startDfuTimeout.
     */
    public ActionRunnable timeoutTask = null;
    /**
     * One shared failure handler for the requests enqueued here; getRequestFailCallback hands out
     * this same instance.
     */
    public final ConnectionEvents callback = new ConnectionEvents(this, 2);

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first controller registered for an address wins; later calls with the same address leave
     * the existing entry in place.
     */
    public static void registerDevice(String address, DeviceBleController controller) {
        HashMap devices = (HashMap) MultiAdapter.getInstance().target;
        if (!devices.containsKey(address)) {
            devices.put(address, controller);
        }
    }

    /**
     * Scan start and stop need no work here. The scan lifecycle is run by startScan and by the
     * ScanStopRunnable it posts with a 5000 ms delay.
     */
    @Override
    public final void onScanStarted() {
    }

    @Override
    public final void onScanStopped() {
    }

    /**
     * Returns early unless both a controller and a connection exist for the address. Only while
     * the manager's n flag is set does it send the type-specific setup requests, apply the stored
     * mode to type-3 devices and post CONNECTED. Once past the early returns, it always tries to
     * start the polling timer.
     */
    @Override
    public final void onDeviceConnected(BluetoothDevice device) {
        DeviceBleController findEntry = MultiAdapter.getInstance().findEntry(device.getAddress());
        if (findEntry == null) {
            return;
        }
        HashMap hashMap = this.connections;
        BleConnection driver = (BleConnection) hashMap.get(device.getAddress());
        if (driver == null) {
            return;
        }
        if (((BleCallbackOwner) driver).manager.n) {
            ScanDeviceType scanDeviceType = findEntry.deviceType;
            // The switch map turns the filter type into index 1, 2 or 3; any other index sends no
            // setup request.
            switch (ScanFilterTypeSwitchMap.$SwitchMap$unnamed$ScanFilterType[scanDeviceType.filterType.ordinal()]) {
                case 1:
                    // The pending address is not compared with this device's address, so the first
                    // type-1 device to connect while it is set consumes it. It is cleared before
                    // the enqueue, so the start request is sent only once.
                    if (this.pendingAddress != null) {
                        this.pendingAddress = null;
                        BleDeviceDriver nordicDriver = (BleDeviceDriver) driver;
                        RequestBuilder rq = nordicDriver.createRequest(nordicDriver.configCharacteristic);
                        rq.handler = nordicDriver.notifyHandler;
                        rq.onFailure = this.callback;
                        // The request subscribes to configCharacteristic with the driver's
                        // notifyHandler. On success ConnectionTask takes over, and on failure the
                        // shared callback runs.
                        rq.onSuccess = new ConnectionTask(this, nordicDriver, 0);
                        rq.enqueue();
                    }
                    break;
                case 2:
                    CosmoBleController bikeController = (CosmoBleController) driver;
                    // If an address is pending, a type-2 device gets a start request whose success
                    // runs SensorTask. Otherwise it only subscribes to secondaryCharacteristic
                    // with its dataCallback.
                    if (this.pendingAddress != null) {
                        this.pendingAddress = null;
                        GattRequest startRequest = bikeController.createStartRequest();
                        startRequest.onFailure = this.callback;
                        startRequest.onSuccess = new SensorTask(this, bikeController, 0);
                        startRequest.enqueue();
                    } else {
                        RequestBuilder c = bikeController.createRequest(bikeController.secondaryCharacteristic);
                        c.handler = bikeController.dataCallback;
                        c.enqueue();
                    }
                    break;
                case 3:
                    // Type 3 acts only when an address is pending, and then sends a start request
                    // whose success runs BeepTask.
                    if (this.pendingAddress != null) {
                        this.pendingAddress = null;
                        CosmoBleGattManager gattManager = (CosmoBleGattManager) driver;
                        GattRequest startRequest2 = gattManager.createStartRequest();
                        startRequest2.onFailure = this.callback;
                        startRequest2.onSuccess = new BeepTask(this, gattManager, 1);
                        startRequest2.enqueue();
                        break;
                    }
                    break;
                default:
                    break;
            }
            // The switch-map index is computed again so that the mode write below runs for type 3
            // whether or not a start request was sent.
            int typeIndex = ScanFilterTypeSwitchMap.$SwitchMap$unnamed$ScanFilterType[scanDeviceType.filterType.ordinal()];
            if (typeIndex == 3) {
                // An observed mode value takes precedence over the stored mode. For example, a
                // stored mode of 1 with modeValue holding 0 writes {22}; a stored mode of 1 with
                // no observed value writes {21}; any value other than 0 or 1 writes nothing.
                Integer num = findEntry.mode;
                ObservableValue modeValue = findEntry.modeValue;
                if (modeValue != null && modeValue.getValue() != null) {
                    num = (Integer) modeValue.getValue();
                }
                CosmoBleGattManager gat2 = (CosmoBleGattManager) hashMap.get(findEntry.address);
                if (gat2 != null) {
                    if (num.intValue() == 0) {
                        GattRequest c2 = gat2.createWriteRequest(gat2.shutdownCharacteristic, new byte[]{22});
                        c2.enqueue();
                    } else if (num.intValue() == 1) {
                        GattRequest c3 = gat2.createWriteRequest(gat2.shutdownCharacteristic, new byte[]{21});
                        c3.enqueue();
                    }
                }
            }
            DeviceStateListener deviceStateListener = DeviceStateListener.CONNECTED;
            Handler handler = this.mainHandler;
            if (handler != null) {
                // Posts the same kind of DispatchRunnable (code 6) that updateState uses, so
                // listeners receive CONNECTED through the same path as other state changes.
                handler.post(new DispatchRunnable(6, findEntry, deviceStateListener));
            }
        }
        // startPollingTimer acts only on type-1 devices that have a connection and no timer yet,
        // so repeated connect events do not stack timers.
        startPollingTimer(device.getAddress());
    }

    /**
     * Compares each incoming value with the controller's cached copy, posts a DeviceUpdate with a
     * per-field code for each one that changed, and writes the new value back. Mode, signal and
     * step changes are also gathered into one DispatchRunnable (code 9). When data is given, it is
     * relayed to connected type-2 devices.
     */
    @Override
    public final void onDeviceData(BluetoothDevice device, int state, int battery, int signal, int mode, int steps, byte[] data) {
        boolean dataChanged;
        int currentState;
        int currentBattery;
        int currentSignal;
        int currentMode;
        int currentSteps;
        DeviceBleController deviceInfo = MultiAdapter.getInstance().findEntry(device.getAddress());
        // Slots are [mode, signal, steps], and -1 marks an unchanged field. For example, a cache
        // of mode 1, signal 3 and steps 100 with input mode 2, signal 3 and steps 105 gives {2,
        // -1, 105}.
        Integer[] deltaBuffer = {-1, -1, -1};
        dataChanged = false;
        if (deviceInfo != null) {
            currentState = deviceInfo.connectionState;
            currentBattery = deviceInfo.batteryLevel;
            currentSignal = deviceInfo.signalLevel;
            currentMode = deviceInfo.mode;
            currentSteps = deviceInfo.stepCount;
        } else {
            currentSteps = -1;
            currentMode = -1;
            currentSignal = -1;
            currentState = 6;
            currentBattery = -1;
        }
        if (state != currentState) {
            DeviceBleController stateInfo = MultiAdapter.getInstance().findEntry(device.getAddress());
            int finalI;
            // Raw states 1 to 5 are published as 0 to 4, and 6 as -1. Any other value throws a
            // NullPointerException, so callers must pass 1 to 6.
            switch (state) {
                case 1:
                    finalI = 0;
                    break;
                case 2:
                    finalI = 1;
                    break;
                case 3:
                    finalI = 2;
                    break;
                case 4:
                    finalI = 3;
                    break;
                case 5:
                    finalI = 4;
                    break;
                case 6:
                    finalI = -1;
                    break;
                default:
                    throw null;
            }
            Integer stateValue = finalI;
            if (stateInfo != null) {
                Handler handler3 = this.mainHandler;
                if (handler3 != null) {
                    handler3.post(new DeviceUpdate(stateInfo, stateValue, 1));
                }
            }
            if (deviceInfo != null) {
                deviceInfo.connectionState = state;
            }
            // Raw state 3 also reports the device as bonded through onDeviceBonded.
            if (state == 3) {
                onDeviceBonded(device);
            }
        }
        // A battery change posts only its own update (code 10). It does not set dataChanged or
        // touch deltaBuffer.
        if (battery != currentBattery) {
            DeviceBleController findEntry = MultiAdapter.getInstance().findEntry(device.getAddress());
            if (findEntry != null) {
                Handler handler2 = this.mainHandler;
                if (handler2 != null) {
                    handler2.post(new DeviceUpdate(findEntry, Integer.valueOf(battery), 10));
                }
            }
            if (deviceInfo != null) {
                deviceInfo.batteryLevel = battery;
            }
        }
        if (signal != currentSignal) {
            DeviceBleController deviceInfo2 = MultiAdapter.getInstance().findEntry(device.getAddress());
            if (deviceInfo2 != null) {
                Handler handler3 = this.mainHandler;
                if (handler3 != null) {
                    handler3.post(new DeviceUpdate(deviceInfo2, Integer.valueOf(signal), 3));
                }
            }
            deltaBuffer[1] = signal;
            if (deviceInfo != null) {
                deviceInfo.signalLevel = signal;
            }
            dataChanged = true;
        }
        if (mode != currentMode) {
            DeviceBleController deviceInfo3 = MultiAdapter.getInstance().findEntry(device.getAddress());
            if (deviceInfo3 != null) {
                Handler handler4 = this.mainHandler;
                if (handler4 != null) {
                    handler4.post(new DeviceUpdate(deviceInfo3, Integer.valueOf(mode), 9));
                }
            }
            deltaBuffer[0] = mode;
            if (deviceInfo != null) {
                deviceInfo.mode = mode;
            }
            dataChanged = true;
        }
        if (steps != currentSteps) {
            DeviceBleController deviceInfo4 = MultiAdapter.getInstance().findEntry(device.getAddress());
            if (deviceInfo4 != null) {
                Handler handler5 = this.mainHandler;
                if (handler5 != null) {
                    handler5.post(new DeviceUpdate(deviceInfo4, Integer.valueOf(steps), 2));
                }
            }
            deltaBuffer[2] = steps;
            if (deviceInfo != null) {
                deviceInfo.stepCount = steps;
            }
            dataChanged = true;
        }
        if (dataChanged) {
            DeviceBleController deviceInfo5 = MultiAdapter.getInstance().findEntry(device.getAddress());
            if (deviceInfo5 != null) {
                Handler handler6 = this.mainHandler;
                if (handler6 != null) {
                    handler6.post(new DispatchRunnable(9, deviceInfo5, deltaBuffer));
                }
            }
        }
        if (data != null) {
            // Forward the raw data to every connected device of the second type
            Iterator controllers = ((Collection<DeviceBleController>) ((HashMap) MultiAdapter.getInstance().target).values()).iterator();
            while (controllers.hasNext()) {
                DeviceBleController entry = (DeviceBleController) controllers.next();
                if (entry != null) {
                    if (ScanFilterTypeSwitchMap.$SwitchMap$unnamed$ScanFilterType[entry.deviceType.filterType.ordinal()] == 2) {
                        CosmoBleController connection = (CosmoBleController) this.connections.get(entry.address);
                        if (connection != null) {
                            if (connection.manager.n) {
                                // The payload is byte 22 followed by the incoming bytes, so data
                                // {5, 7} becomes {22, 5, 7}. The write is sent only to devices
                                // whose connection manager has its n flag set.
                                byte[] payload = new byte[data.length + 1];
                                int pos = 1;
                                payload[0] = 22;
                                for (byte index : data) {
                                    payload[pos++] = index;
                                }
                                GattRequest request = connection.createWriteRequest(connection.shutdownCharacteristic, payload);
                                request.onFailure = this.callback;
                                request.enqueue();
                            }
                        }
                    }
                }
            }
        }
        // Event 22 is sent on every call, even when no value changed.
        MenuIds.sendEvent(22, SdkManager.getInstance());
    }

    @Override
    public final void onAdapterReady() {
    }

    /**
     * A state of 0 goes straight to the full disconnect path, and states other than 0, 2 and 3 are
     * ignored. For 2 and 3 the device is only marked LINK_LOSS, which keeps its map entries,
     * unless it is a COSMO_BIKE with connection state 5, a battery value of true and sensor mode
     * ON_CONNECTION. That case falls through to the full disconnect.
     */
    @Override
    public final void onDeviceDisconnected(BluetoothDevice device, int state) {
        final DeviceStateListener disconnectState = DeviceStateListener.DISCONNECTED;
        if (state != 0) {
            if (state != 2 && state != 3) {
                return;
            }
            DeviceBleController controller = MultiAdapter.getInstance().findEntry(device.getAddress());
            if (controller == null) {
                return;
            }
            int connState = controller.connectionState;
            // A null observed value fails the exception test, so the device is marked as link
            // loss.
            Boolean batteryVal = (Boolean) controller.batteryValue.getValue();
            SensorMode sensorMode = (SensorMode) controller.sensorModeValue.getValue();
            if (controller.deviceType.filterType != ScanFilterType.COSMO_BIKE || connState != 5 || batteryVal == null || !batteryVal || sensorMode != SensorMode.ON_CONNECTION) {
                this.updateState(controller, DeviceStateListener.LINK_LOSS);
                return;
            }
        }
        String deviceAddress = device.getAddress();
        DeviceBleController controller = MultiAdapter.getInstance().findEntry(deviceAddress);
        if (controller != null) {
            HashMap connections = this.connections;
            BleConnection connection = (BleConnection) connections.get(controller.address);
            if (connection == null) {
                updateState(controller, disconnectState);
            }
            else {
                g manager = ((BleCallbackOwner) connection).manager;
                // While the manager's n flag is set, a BleRequest(3) is sent, and TaskCallback
                // handles the outcome with the address, connection and controller. Otherwise the
                // receiver is unregistered, b() is called, and the device is marked DISCONNECTED
                // here.
                if (manager.n) {
                    BleRequest rq = new BleRequest(3);
                    rq.setManager(manager);
                    rq.onFailure = new EventConsumer(28);
                    rq.onSuccess = new TaskCallback(this, deviceAddress, connection, controller);
                    rq.enqueue();
                }
                else {
                    BleCallbackOwner driver = (BleCallbackOwner) connections.get(deviceAddress);
                    if (driver != null) {
                        // Unregistering a receiver that is not registered throws
                        // IllegalArgumentException; that exception and any other are ignored, so
                        // b() still runs.
                        try {
                            driver.context.unregisterReceiver(driver.receiver);
                        }
                        catch (Exception ignored) {
                        }
                        driver.manager.b();
                    }
                    DeviceBleController disconnectedInfo = MultiAdapter.getInstance().findEntry(deviceAddress);
                    if (disconnectedInfo != null) {
                        updateState(disconnectedInfo, disconnectState);
                    }
                }
            }
        }
    }

    @Override
    public final void onDeviceName(BluetoothDevice device, String name) {
        DeviceBleController deviceInfo = MultiAdapter.getInstance().findEntry(device.getAddress());
        if (deviceInfo != null) {
            Handler handler = this.mainHandler;
            if (handler != null) {
                // DeviceBleCallback is given code 0 for names; onDeviceStatus uses code 2 with the
                // same class.
                handler.post(new DeviceBleCallback(deviceInfo, name, 0));
            }
        }
    }

    @Override
    public final void onDeviceRssi(BluetoothDevice device, int rssi) {
        DeviceBleController deviceInfo = MultiAdapter.getInstance().findEntry(device.getAddress());
        if (deviceInfo != null) {
            Handler handler = this.mainHandler;
            if (handler != null) {
                // RSSI values are posted unchanged; no cached copy is compared or updated.
                handler.post(new DeviceIntRunnable(deviceInfo, rssi, 0));
            }
        }
    }

    @Override
    public final void onDeviceBonded(BluetoothDevice device) {
        DeviceBleController deviceInfo = MultiAdapter.getInstance().findEntry(device.getAddress());
        if (deviceInfo != null) {
            Handler handler = this.mainHandler;
            if (handler != null) {
                // Posts a bonded flag of true; nothing here reports the loss of a bond.
                handler.post(new ConnectionCallback(deviceInfo, true));
            }
        }
    }

    @Override
    public final void onServiceReady() {
        if (!this.initialized) {
            SdkManager sdkManager = SdkManager.getInstance();
            MenuIds.sendEvent(13, sdkManager);
        }
        this.initialized = false;
    }

    @Override
    public final void onDeviceStatus(BluetoothDevice device, String status) {
        DeviceBleController deviceInfo = MultiAdapter.getInstance().findEntry(device.getAddress());
        if (deviceInfo != null) {
            Handler handler = this.mainHandler;
            if (handler != null) {
                handler.post(new DeviceBleCallback(deviceInfo, status, 2));
            }
        }
    }

    /**
     * Always broadcasts an error intent carrying the address. When the address equals
     * pendingAddress, the intent gets code 111 and event 7, and the pending address and DFU holder
     * are cleared. Otherwise it gets code 11 and event 9, and the pending state stays as it is.
     */
    @Override
    public final void onDeviceFailed(BluetoothDevice device) {
        Intent intent = new Intent("com.valtedor.sdk.service.ERROR_INTENT");
        intent.putExtra("com.valtedor.sdk.service.DEVICE_IN_ERROR_ADDRESSS_DATA", device.getAddress());
        String deviceAddress = this.pendingAddress;
        // The comparison is an exact, case-sensitive string match on the address.
        if (deviceAddress != null && deviceAddress.equals(device.getAddress())) {
            intent.putExtra("com.valtedor.sdk.service.ERROR_CODE_DATA", 111);
            SdkManager sdkManager = SdkManager.getInstance();
            sdkManager.postToMainHandler(new DeviceEvent(device.getAddress(), 7));
            this.pendingAddress = null;
            this.dfuHelper = null;
        } else {
            intent.putExtra("com.valtedor.sdk.service.ERROR_CODE_DATA", 11);
            SdkManager sdkManager2 = SdkManager.getInstance();
            sdkManager2.postToMainHandler(new DeviceEvent(device.getAddress(), 9));
        }
        sendBroadcast(intent);
    }

    /**
     * Called from onCreate in place of super.onCreate, so it makes that super call itself. It then
     * creates the notification channel, the handlers and the adapter receiver. A scan starts right
     * away only when the adapter is present and already enabled.
     */
    public final void initialize() {
        super.onCreate();
        NotificationManager manager = (NotificationManager) this.getApplicationContext().getSystemService("notification");
        if (manager != null) {
            NotificationChannel channel = new NotificationChannel(String.valueOf(R.string.BACKGROUND_TASKS_CHANNEL), "BLE Foreground", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Channel for foreground service");
            manager.createNotificationChannel(channel);
        }
        // Service.onCreate runs on the main thread, so in practice both handlers use the main
        // looper.
        this.workHandler = new Handler(Looper.myLooper());
        this.mainHandler = new Handler(Looper.getMainLooper());
        IntentFilter intentFilter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
        registerReceiver(this.stateReceiver, intentFilter);
        BluetoothManager systemService = (BluetoothManager) getSystemService("bluetooth");
        if (systemService != null) {
            BluetoothAdapter defaultAdapter = systemService.getAdapter();
            if (defaultAdapter != null && defaultAdapter.isEnabled()) {
                scanKnownDevices();
            }
        }
    }

    /**
     * Merges the stored known addresses with every known SDK controller, skipping duplicates. With
     * true, it asks connectDevices to handle the list. With false, it tears down each connection
     * and marks the device DISCONNECTED. An empty list does nothing.
     */
    public final void reconnectOrDisconnectAll(Boolean flag) {
        ArrayList loadedSdks = SdkManager.getInstance().loadKnownSdks(getApplicationContext());
        for (DeviceBleController deviceInfo : (Collection<DeviceBleController>) SdkManager.getInstance().getAllKnownSdks()) {
            if (!loadedSdks.contains(deviceInfo.address)) {
                loadedSdks.add(deviceInfo.address);
            }
        }
        if (!loadedSdks.isEmpty()) {
            if (flag) {
                connectDevices(loadedSdks);
                return;
            }
            Iterator it = loadedSdks.iterator();
            while (it.hasNext()) {
                String address = (String) it.next();
                BleCallbackOwner driver = (BleCallbackOwner) connections.get(address);
                // Addresses that never had a connection skip the teardown and only get the state
                // update.
                if (driver != null) {
                    try {
                        driver.context.unregisterReceiver(driver.receiver);
                    }
                    catch (Exception ignore) {
                    }
                    driver.manager.b();
                }
                DeviceBleController controller = MultiAdapter.getInstance().findEntry(address);
                if (controller != null) {
                    // updateState removes entries from both maps, which is safe here because the
                    // loop walks the separate loadedSdks list.
                    updateState(controller, DeviceStateListener.DISCONNECTED);
                }
            }
        }
    }

    /**
     * For each controller that SdkDeviceLookup yields for the list, an address with a connection
     * gets a BleRequest(3) with failure consumer 29 and no success handler. An address without a
     * connection is marked DISCONNECTED.
     */
    public final void connectDevices(List list) {
        Iterator it = SdkDeviceLookup.iterator(list);
        while (it.hasNext()) {
            DeviceBleController driver = (DeviceBleController) it.next();
            BleConnection connection = (BleConnection) connections.get(driver.address);
            if (connection != null) {
                BleCallbackOwner driver2 = (BleCallbackOwner) connection;
                BleRequest writeRequest = new BleRequest(3);
                writeRequest.setManager(driver2.manager);
                writeRequest.onFailure = new EventConsumer(29);
                writeRequest.enqueue();
            } else {
                updateState(driver, DeviceStateListener.DISCONNECTED);
            }
        }
    }

    /**
     * Keeps the non-empty addresses that have no connection, or whose manager's n flag is unset,
     * in pendingAddresses. It then starts a filtered scan unless BleScanController is already
     * scanning. If any step needed for the scan is missing, the scanning flag is cleared so a
     * later call can try again.
     */
    public final void startScan(List addresses) {
        if (addresses.size() > 0) {
            // getting list of valid and not already connected addresses
            Iterator it = addresses.iterator();
            while (it.hasNext()) {
                String address = (String) it.next();
                // Entries left from earlier calls are not removed, so the filter list also
                // includes addresses that are still pending from before.
                if (!TextUtils.isEmpty(address) && (connections.get(address) == null || !((BleCallbackOwner) connections.get(address)).manager.n)) {
                    pendingAddresses.add(address);
                }
            }
            // scanning for the devices
            if (pendingAddresses.size() > 0) {
                if (BleScanController.getInstance(getApplicationContext()) != null) {
                    BluetoothManager defaultAdapter = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                    BleScanController controller = BleScanController.getInstance(getApplicationContext());
                    if (!controller.scanning) {
                        // Setting the flag and resetting the controller state before the platform
                        // checks means that every failure below has to clear the flag again.
                        controller.scanning = true;
                        controller.state = 2;
                        controller.service = this;
                        controller.devicesByAddress.clear();
                        controller.timedOut = false;
                        controller.connectionFailed = true;
                        controller.dfuRequested = false;
                        controller.stopping = false;
                        controller.phase = 1;
                        ArrayList<ScanFilter> filters = new ArrayList<>();
                        Iterator it2 = pendingAddresses.iterator();
                        while (it2.hasNext()) {
                            String deviceAddress = (String) it2.next();
                            filters.add(new ScanFilter.Builder().setDeviceAddress(deviceAddress).build());
                        }
                        controller.filteredDevices.addAll(pendingAddresses);
                        if (defaultAdapter != null) {
                            BluetoothAdapter adapter = defaultAdapter.getAdapter();
                            if (adapter != null) {
                                BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                                if (scanner != null) {
                                    BleScanCallback scanCallback = controller.scanCallback;
                                    if (scanCallback != null && adapter.isEnabled()) {
                                        SdkManager sdkManager = SdkManager.getInstance();
                                        sdkManager.postToMainHandler(new DeviceEvent(18));
                                        // A report delay of 0 delivers each result as soon as it
                                        // is found instead of in batches.
                                        ScanSettings settings = new ScanSettings.Builder()
                                                .setCallbackType(1)
                                                .setScanMode(1)
                                                .setMatchMode(2)
                                                .setNumOfMatches(2)
                                                .setReportDelay(0L)
                                                .build();
                                        scanner.startScan(filters, settings, scanCallback);
                                        // The stop runnable is posted for 5000 ms after the scan
                                        // starts, so each scan is bounded in time.
                                        controller.handler.postDelayed(new ScanStopRunnable(controller, scanner, 0), 5000L);
                                        return;
                                    }
                                    // Reached when the adapter is disabled or the controller has
                                    // no scan callback.
                                    controller.scanning = false;
                                    return;
                                }
                            }
                        }
                        controller.scanning = false;
                    }
                }
            }
        }
    }

    /**
     * A null device is ignored. Otherwise the app is notified by broadcast and by event 13, and a
     * type-1 device also gets its polling timer started.
     */
    public final void onNewKnownDevice(BluetoothDevice device) {
        if (device != null) {
            Intent intent = new Intent("com.valtedor.sdk.service.NEW_DEVICE_KNOWN_INTENT");
            intent.putExtra("com.valtedor.sdk.service.NEW_DEVICE_KNOWN_ADDRESSS_DATA", device.getAddress());
            sendBroadcast(intent);
            SdkManager sdkManager = SdkManager.getInstance();
            sdkManager.postToMainHandler(new DeviceEvent(device.getAddress(), 13));
            startPollingTimer(device.getAddress());
        }
    }

    /**
     * Sends event 14, stops the polling timer and posts the new state on the main handler. Only
     * DISCONNECTED also drops the connection and the MultiAdapter entry, so states such as
     * LINK_LOSS keep them for a later reconnect. A null device is ignored.
     */
    public final void updateState(DeviceBleController device, DeviceStateListener state) {
        if (device != null) {
            SdkManager sdkManager = SdkManager.getInstance();
            String address = device.address;
            sdkManager.postToMainHandler(new DeviceEvent(address, 14));
            stopPollingTimer(address);
            Handler handler = this.mainHandler;
            if (handler != null) {
                handler.post(new DispatchRunnable(6, device, state));
            }
            if (state == DeviceStateListener.DISCONNECTED) {
                this.connections.remove(address);
                ((HashMap) MultiAdapter.getInstance().target).remove(address);
            }
        }
    }

    /**
     * Does nothing while an address is pending. Otherwise it scans for the addresses of all
     * non-null controllers, and startScan drops the ones that are already connected.
     */
    public final void scanKnownDevices() {
        if (this.pendingAddress == null) {
            List<String> addresses = new ArrayList<>();
            Collection<DeviceBleController> controllers = (Collection<DeviceBleController>) MultiAdapter.getInstance().getAllValues();
            for (DeviceBleController controller : controllers) {
                if (controller != null) {
                    addresses.add(controller.address);
                }
            }
            startScan(addresses);
        }
    }

    /**
     * Always sends event 7. Only when the address is the pending one and has a known device does
     * it detach the DFU progress listener, clear the holder and schedule timeoutTask: 90 s for
     * type 1, 35 s for types 2 and 3, and nothing for other types. pendingAddress itself is left
     * set.
     */
    public final void startDfuTimeout(String address) {
        SdkManager sdkManager = SdkManager.getInstance();
        sdkManager.postToMainHandler(new DeviceEvent(address, 7));
        String pendingAddress = this.pendingAddress;
        if (pendingAddress != null && pendingAddress.equals(address)) {
            DeviceBleController deviceInfo = SdkManager.getInstance().findSdkInfo(address);
            if (deviceInfo != null) {
                RequestHolder dfuServiceInitiatorRequestHolder = this.dfuHelper;
                DfuServiceListenerHelper.unregisterProgressListener((Context) dfuServiceInitiatorRequestHolder.secondary, (DfuProgressListener) dfuServiceInitiatorRequestHolder.cache);
                dfuServiceInitiatorRequestHolder.secondary = null;
                dfuServiceInitiatorRequestHolder.primary = null;
                dfuServiceInitiatorRequestHolder.tertiary = null;
                dfuServiceInitiatorRequestHolder.quaternary = null;
                dfuServiceInitiatorRequestHolder.extra = null;
                this.dfuHelper = null;
                this.timeoutTask = new ActionRunnable(13, this, address);
                switch (ScanFilterTypeSwitchMap.$SwitchMap$unnamed$ScanFilterType[deviceInfo.deviceType.filterType.ordinal()]) {
                    case 1:
                        this.timeoutHandler.postDelayed(this.timeoutTask, 90000L);
                        return;
                    case 2:
                    case 3:
                        this.timeoutHandler.postDelayed(this.timeoutTask, 35000L);
                }
            }
        }
    }

    /**
     * Acts only when a connection exists and its manager's n flag is unset. It then enqueues an
     * auto-connect request, with ConnectionStateListener on failure and RetryTask on success. A
     * missing remote device leads to a retry. A missing or already-flagged connection clears
     * pendingAddresses instead.
     */
    public final void connectDevice(String deviceAddress) {
        BleConnection connection = (BleConnection) connections.get(deviceAddress);
        if (connection != null && !((BleCallbackOwner) connection).manager.n) {
            BleCallbackOwner driver = (BleCallbackOwner) connection;
            BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager != null) {
                BluetoothAdapter adapter = bluetoothManager.getAdapter();
                if (adapter != null) {
                    // getRemoteDevice throws IllegalArgumentException for a malformed address, so
                    // callers must pass a valid Bluetooth address.
                    BluetoothDevice remoteDevice = adapter.getRemoteDevice(deviceAddress);
                    if (remoteDevice != null) {
                        ConnectionRequest connect = driver.createConnectRequest(remoteDevice);
                        connect.autoConnect = true;
                        connect.onFailure = new ConnectionStateListener(this, deviceAddress);
                        connect.onSuccess = new RetryTask(this, connection, 3);
                        connect.enqueue();
                        return;
                    }
                    scheduleRetry(deviceAddress);
                    return;
                }
                return;
            }
            return;
        }
        this.pendingAddresses.clear();
    }

    /**
     * Below the limit, it reposts code 16 for the address after 10 s. Once retryCount reaches 6,
     * it broadcasts error code 2, sends event 11, resets the count and clears the pending
     * addresses.
     */
    public final void scheduleRetry(String address) {
        if (this.retryCount < 6) {
            this.retryHandler.postDelayed(new DispatchRunnable(16, this, address), 10000L);
            return;
        }
        Intent intent = new Intent("com.valtedor.sdk.service.ERROR_INTENT");
        intent.putExtra("com.valtedor.sdk.service.DEVICE_IN_ERROR_ADDRESSS_DATA", address);
        intent.putExtra("com.valtedor.sdk.service.ERROR_CODE_DATA", 2);
        sendBroadcast(intent);
        SdkManager sdkManager = SdkManager.getInstance();
        sdkManager.postToMainHandler(new DeviceEvent(address, 11));
        this.retryCount = 0;
        this.pendingAddresses.clear();
    }

    /**
     * Creates at most one timer per address, and only for type-1 devices that have a connection.
     * The task runs at once and then every 60000 ms on the Timer's own background thread, not on
     * the main looper.
     */
    public final void startPollingTimer(String deviceAddress) {
        DeviceBleController deviceInfo = MultiAdapter.getInstance().findEntry(deviceAddress);
        if (deviceInfo != null) {
            if (ScanFilterTypeSwitchMap.$SwitchMap$unnamed$ScanFilterType[deviceInfo.deviceType.filterType.ordinal()] == 1 && ((Timer) this.pollingTimers.get(deviceAddress)) == null) {
                BleDeviceDriver connection = (BleDeviceDriver) this.connections.get(deviceAddress);
                if (connection != null) {
                    Timer timer = new Timer();
                    timer.scheduleAtFixedRate(new DelayedRunnable(connection, 1), 0L, 60000L);
                    this.pollingTimers.put(deviceAddress, timer);
                }
            }
        }
    }

    /**
     * Only type-1 devices can have a timer, so other types return without looking in the map.
     */
    public final void stopPollingTimer(String deviceAddress) {
        DeviceBleController deviceInfo = MultiAdapter.getInstance().findEntry(deviceAddress);
        if (deviceInfo != null) {
            if (ScanFilterTypeSwitchMap.$SwitchMap$unnamed$ScanFilterType[deviceInfo.deviceType.filterType.ordinal()] == 1) {
                Timer timer = (Timer) this.pollingTimers.get(deviceAddress);
                if (timer != null) {
                    timer.cancel();
                    this.pollingTimers.remove(deviceAddress);
                }
            }
        }
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
            return this.binder;
    }

    @Override // android.app.Service
    public final void onTaskRemoved(Intent intent) {
        // Tears down every known connection before the service stops itself.
        reconnectOrDisconnectAll(false);
        stopSelf();
    }

    @Override // android.app.Service
    public final void onCreate() {
        // The retry and timeout handlers are created after initialize, so nothing reached from
        // initialize may use them.
        initialize();
        this.retryHandler = new Handler(Looper.myLooper());
        this.timeoutHandler = new Handler(Looper.myLooper());
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // The receiver is unregistered first, matching its registration in initialize. The
        // connections are then torn down while the maps are still filled.
        unregisterReceiver(this.stateReceiver);
        reconnectOrDisconnectAll(false);
        this.workHandler = null;
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The start action posts the ongoing notification, enters the foreground only once, and
        // broadcasts SERVICE_STARTED on every call. It also scans the stored addresses when the
        // CONNECT_AT_STARTUP extra is true; the extra defaults to false.
        if (String.valueOf(R.string.START_ACTION_CONNECTION).equals(intent.getAction())) {
            Intent mainIntent = new Intent();
            mainIntent.setAction("android.intent.action.MAIN");
            mainIntent.addCategory("android.intent.category.LAUNCHER");
            mainIntent.addFlags(268468224);
            // Android 12 and later require PendingIntent flags to state their mutability, and
            // FLAG_IMMUTABLE meets that requirement.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE);
            NotificationBuilder notificationBuilder = new NotificationBuilder(getApplicationContext(), String.valueOf(R.string.BACKGROUND_TASKS_CHANNEL));

            final String TITLE = "Example Devices - Bluetooth Service";
            notificationBuilder.title = NotificationBuilder.truncate(TITLE);
            notificationBuilder.text = NotificationBuilder.truncate("Connected");
            notificationBuilder.contentIntent = pendingIntent;

            notificationBuilder.silent = true;
            Notification build = notificationBuilder.build();

            if (!this.foreground) {
                // From API 29 the foreground start goes through NotificationHelper; older versions
                // call startForeground directly with the resource id.
                if (Build.VERSION.SDK_INT >= 29) {
                    NotificationHelper.startForeground(this, build);
                } else {
                    startForeground(R.integer.FOREGROUND_SERVICE_ID, build);
                }
            }
            sendBroadcast(new Intent(String.valueOf(R.string.SERVICE_STARTED)));
            this.foreground = true;
            if (intent.getBooleanExtra(String.valueOf(R.string.CONNECT_AT_STARTUP), false)) {
                startScan(SdkManager.getInstance().loadKnownSdks(getApplicationContext()));
            }
            return 2;
        }
        if (String.valueOf(R.string.STOP_ACTION_CONNECTION).equals(intent.getAction())) {
            this.foreground = false;
            // REMOVE takes the ongoing "Connected" notification away with the service.
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        } else if (String.valueOf(R.string.CLEAN_ACTION_CONNECTION).equals(intent.getAction())) {
            reconnectOrDisconnectAll(true);
        }
        return 2;
    }

    /** Disconnects the devices and removes them from the known devices. */
    public final void removeDevices(List<String> addresses) {
        // The stored list is copied into a set so removals are cheap. Saving the set writes each
        // address once and does not keep the original order.
        java.util.HashSet<Object> known = new java.util.HashSet<Object>(SdkManager.getInstance().loadKnownSdks(getApplicationContext()));
        for (String address : addresses) {
            // updateState stops the timer again, which is harmless, since stopPollingTimer does
            // nothing when no timer exists.
            stopPollingTimer(address);
            BleCallbackOwner driver = (BleCallbackOwner) connections.get(address);
            if (driver != null) {
                try {
                    driver.context.unregisterReceiver(driver.receiver);
                }
                catch (Exception ignore) {
                }
                driver.manager.b();
            }
            DeviceBleController controller = MultiAdapter.getInstance().findEntry(address);
            if (controller != null) {
                updateState(controller, DeviceStateListener.DISCONNECTED);
            }
            // Addresses that are not in the stored list are still torn down; the removal simply
            // has no effect for them.
            known.remove(address);
        }
        // Saved once after the loop, so a failure part way through leaves the stored list
        // unchanged.
        SdkManager.saveKnownSdks(getApplicationContext(), known);
    }

    /** A device whose firmware update ended (or timed out) is looked for again, so it reconnects. */
    public final void releaseDevice(String address) {
        // startScan ignores the address if it is empty, if its manager's n flag is already set, or
        // if a scan is already running.
        startScan(java.util.Collections.singletonList(address));
    }

    /** The fail callback of the requests sent to connected devices. */
    public final ConnectionEvents getRequestFailCallback() {
        // The same instance is shared by every request that uses it, so it must not hold
        // per-request state.
        return this.callback;
    }
}

/*
 * One BroadcastReceiver class serves several targets, and type chooses how target is cast and what
 * a broadcast does. Type 0 forwards to a BroadcastHandler; type 1 handles broadcasts about a
 * SessionManager's current device; type 2 mirrors adapter state into a BluetoothStateManager's
 * status flow; type 3 refreshes a LocationStatusMonitor's status flow. Any other type lets a
 * DeviceBleService react to adapter state, either scheduling a delayed task or signalling link
 * loss to known controllers. The receiver must be built with the type that matches target, because
 * the branches cast target without checking.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.valtedor.sdk.service.devices.DeviceBleService;
import com.lanravik.cosmo.model.BluetoothStatus;
import com.lanravik.cosmo.model.LocationProviderStatus;

import java.util.HashMap;
import java.util.Iterator;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateChangeReceiver extends BroadcastReceiver {
    public final int type;
    public final Object target;

    public StateChangeReceiver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int state;
        Object obj;
        Object obj2;
        switch (this.type) {
            case 0:
                ((BroadcastHandler) this.target).onBroadcast();
                return;
            case 1:
                BluetoothDevice bluetoothDevice;
                int i;
                SessionManager sessionManager;
                BluetoothDevice bluetoothDevice2;
                // Goes on only when the broadcast names a device, the session has a device, and
                // their addresses match; a broadcast for any other device is ignored.
                bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                sessionManager = (SessionManager) this.target;
                bluetoothDevice2 = sessionManager.connection.device;
                if (bluetoothDevice2 == null) {
                    return;
                }
                if (bluetoothDevice == null) {
                    return;
                }
                if (!bluetoothDevice.getAddress().equals(bluetoothDevice2.getAddress())) {
                    return;
                }
                // Absent extras default to a variant of 0 and a key of -1.
                i = intent.getIntExtra("android.bluetooth.device.extra.PAIRING_VARIANT", 0);
                int intExtra;
                intExtra = intent.getIntExtra("android.bluetooth.device.extra.PAIRING_KEY", -1);
                char[] table = CharTable.chars;
                switch (i) {
                    default: {
                        new StringBuilder("UNKNOWN (").append(i).append(")");
                        break;
                    }
                    case 0: {
                        break;
                    }
                    case 1: {
                        break;
                    }
                    case 4: {
                        break;
                    }
                    case 5: {
                        break;
                    }
                    case 6: {
                        break;
                    }
                    case 3: {
                        break;
                    }
                    case 2: {
                        break;
                    }
                }
                sessionManager.getClass();
                sessionManager.getClass();
                return;
            case 2:
                // A null intent yields a null action, which fails the comparison and leads
                // straight to return.
                String action = intent != null ? intent.getAction() : (String) null;
                if (CheckUtils.areEqual(action, "android.bluetooth.adapter.action.STATE_CHANGED")) {
                    // A missing state extra defaults to Integer.MIN_VALUE, which matches neither
                    // 10 nor 12, so the flow is left unchanged; 12 stores ENABLED and 10 stores
                    // DISABLED.
                    int intExtra2 = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                    BluetoothStateManager bluetoothStateManager = (BluetoothStateManager) this.target;
                    if (intExtra2 != 10) {
                        if (intExtra2 != 12) {
                            return;
                        }
                        MutableStateFlow stateFlow;
                        BluetoothStatus enabled;
                        stateFlow = bluetoothStateManager.statusFlow;
                        enabled = BluetoothStatus.ENABLED;
                        // retry until the new status is swapped in
                        do {
                            obj2 = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(obj2, enabled));
                        return;
                    }
                    // Each pass of the loop reads the current value and swaps only if it is still
                    // unchanged, so a write by someone else in between causes a retry.
                    obj2 = bluetoothStateManager.statusFlow;
                    MutableStateFlow mutableFlow2;
                    mutableFlow2 = (MutableStateFlow) obj2;
                    BluetoothStatus bluetoothStatus;
                    bluetoothStatus = BluetoothStatus.DISABLED;
                    do {
                        obj = mutableFlow2.getValue();
                    } while (!mutableFlow2.compareAndSet(obj, bluetoothStatus));
                }
                return;
            case 3:
                // Any other action, or a null intent, is ignored; otherwise the monitor's current
                // status is read and set on its flow.
                if (CheckUtils.areEqual(intent == null ? (String) null : intent.getAction(), "android.location.PROVIDERS_CHANGED")) {
                    LocationStatusMonitor monitor = (LocationStatusMonitor) this.target;
                    MutableStateFlow flow = monitor.getStatusFlow();
                    LocationProviderStatus locationStatus = monitor.getLocationStatus();
                    flow.setValue(locationStatus);
                }
                return;
            default:
                int previousState;
                // Missing extras default to 10, so a broadcast in state 10 or 13 without
                // PREVIOUS_STATE stops at the previousState check.
                state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 10);
                previousState = intent.getIntExtra("android.bluetooth.adapter.extra.PREVIOUS_STATE", 10);
                DeviceBleService deviceBleService = (DeviceBleService) this.target;
                // State 12 schedules a ServiceTask on workHandler after 1000 ms; states 10 and 13
                // fall through to the link-loss checks; any other state is ignored.
                if (state != 10) {
                    if (state != 12) {
                        if (state != 13) {
                            return;
                        }
                    } else {
                        deviceBleService.workHandler.postDelayed(new ServiceTask(deviceBleService, 13), 1000L);
                        return;
                    }
                }
                // E.g. state 10 after previous state 12 reaches the loop, but state 10 after 13,
                // or any change from 10, returns here; a pending address also stops it.
                if (previousState == 13) {
                    return;
                }
                if (previousState == 10) {
                    return;
                }
                if (deviceBleService.pendingAddress != null) {
                    return;
                }
                // Each non-null controller in the map held by the MultiAdapter instance gets a
                // LINK_LOSS dispatch on mainHandler, skipped if that handler is null, and then has
                // its polling timer stopped by address.
                HashMap hashMap = (HashMap) MultiAdapter.getInstance().target;
                Iterator it = (hashMap.values()).iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    if (!hasNext) {
                        return;
                    }
                    Object next = it.next();
                    DeviceBleController controller = (DeviceBleController) next;
                    if (controller != null) {
                        DeviceStateListener stateLinkLoss = DeviceStateListener.LINK_LOSS;
                        Handler handler = deviceBleService.mainHandler;
                        if (handler != null) {
                            handler.post(new DispatchRunnable(6, controller, stateLinkLoss));
                        }
                        deviceBleService.stopPollingTimer(controller.address);
                    }
                }
        }
    }
}

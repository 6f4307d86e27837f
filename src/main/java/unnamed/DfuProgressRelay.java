/*
 * Relays Nordic DFU events for one update to callbacks kept in a shared RequestHolder: primary
 * holds the device address, quaternary the DfuCallbacks and extra the DeviceBleService. On abort
 * or error the matching listener runs and then startDfuTimeout is called for that address, while
 * progress events forward the percentage. On completion the complete listener runs. If the service
 * is still waiting on that address, the relay is then unregistered, the service's DFU holder is
 * cleared and a follow-up task is scheduled. Connection, mode and validation events are ignored.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.valtedor.sdk.service.devices.DeviceBleService;

import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DfuProgressRelay extends DfuProgressListenerAdapter implements DfuProgressListener {
    public final RequestHolder holder;

    public DfuProgressRelay(RequestHolder requestHolder) {
        this.holder = requestHolder;
    }

    @Override
    public final void onDeviceConnected(String str) {
    }

    @Override
    public final void onDeviceConnecting(String str) {
    }

    @Override
    public final void onDeviceDisconnected(String str) {
    }

    @Override
    public final void onDeviceDisconnecting(String str) {
    }

    @Override
    public final void onDfuAborted(String str) {
        RequestHolder requestHolder = this.holder;
        DfuCallbacks callbacks = (DfuCallbacks) requestHolder.quaternary;
        ((Function0) callbacks.dfuAbortListener).invoke();
        BleServiceHandle serviceHandle = (BleServiceHandle) requestHolder.extra;
        String str2 = (String) requestHolder.primary;
        ((DeviceBleService) serviceHandle).startDfuTimeout(str2);
    }

    @Override
    public final void onDfuCompleted(String str) {
        RequestHolder requestHolder = this.holder;
        ((Function0) ((DfuCallbacks) requestHolder.quaternary).dfuCompleteListener).invoke();
        BleServiceHandle serviceHandle = (BleServiceHandle) requestHolder.extra;
        String address = (String) requestHolder.primary;
        DeviceBleService deviceBleService = (DeviceBleService) serviceHandle;
        // Teardown runs only when the service's pendingAddress matches this relay's address and
        // MultiAdapter still has an entry for it. Otherwise only the completion listener has fired
        // and the holder stays registered.
        String dfuAddress = deviceBleService.pendingAddress;
        if (dfuAddress != null && dfuAddress.equals(address)) {
            DeviceBleController device = MultiAdapter.getInstance().findEntry(address);
            if (device != null) {
                RequestHolder dfuHolder = deviceBleService.dfuHelper;
                // Unregistering uses the Context and relay kept in the service's dfuHelper holder,
                // so it must happen before those fields are nulled below.
                DfuServiceListenerHelper.unregisterProgressListener((Context) dfuHolder.secondary, (DfuProgressRelay) dfuHolder.cache);
                dfuHolder.secondary = null;
                dfuHolder.primary = null;
                dfuHolder.tertiary = null;
                dfuHolder.quaternary = null;
                dfuHolder.extra = null;
                deviceBleService.dfuHelper = null;
                // timeoutTask is replaced before the type switch, so it stays stored even for
                // device types whose task is never posted.
                deviceBleService.timeoutTask = new ActionRunnable(13, deviceBleService, address);
                // The follow-up task is delayed by an amount that depends on the device type
                Handler handler;
                ActionRunnable pendingTask;
                long delay;
                // Mapping case 1 waits 10 000 ms, and cases 2 and 3 wait 35 000 ms. Any other type
                // returns without posting the task.
                switch (DeviceTypeMappings.$SwitchMap$unnamed$DeviceType[device.info.type.ordinal()]) {
                    case 1:
                        handler = deviceBleService.timeoutHandler;
                        pendingTask = deviceBleService.timeoutTask;
                        delay = 10000L;
                        break;
                    case 2:
                    case 3:
                        handler = deviceBleService.timeoutHandler;
                        pendingTask = deviceBleService.timeoutTask;
                        delay = 35000L;
                        break;
                    default:
                        return;
                }
                handler.postDelayed(pendingTask, delay);
            }
        }
    }

    @Override
    public final void onDfuProcessStarted(String str) {
    }

    @Override
    public final void onDfuProcessStarting(String str) {
    }

    @Override
    public final void onEnablingDfuMode(String str) {
    }

    @Override
    public final void onError(String str, int i, int i2, String str2) {
        RequestHolder requestHolder = this.holder;
        DfuCallbacks callbacks = (DfuCallbacks) requestHolder.quaternary;
        String address = (String) requestHolder.primary;
        ((Function2) callbacks.dfuErrorListener).invoke(address, str2);
        BleServiceHandle serviceHandle = (BleServiceHandle) requestHolder.extra;
        String address2 = (String) requestHolder.primary;
        ((DeviceBleService) serviceHandle).startDfuTimeout(address2);
    }

    @Override
    public final void onFirmwareValidating(String str) {
    }

    @Override
    public final void onProgressChanged(String str, int i, float f, float f2, int i2, int i3) {
        RequestHolder requestHolder = this.holder;
        DfuCallbacks callbacks = (DfuCallbacks) requestHolder.quaternary;
        ((SdkMessageCallback) callbacks.dfuProgressListener).invoke(Integer.valueOf(i));
    }
}

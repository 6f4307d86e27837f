package unnamed;

import android.content.Context;
import android.os.Handler;

import com.valtedor.sdk.service.devices.DeviceBleService;

import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

/**
 * Relays DFU library events to the callbacks stored in holder. Connection and setup events are
 * ignored.
 */
public final class DfuProgressRelay extends DfuProgressListenerAdapter {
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
        // Abort fires the listener first, then starts the service's DFU timeout for the holder's
        // address.
        RequestHolder requestHolder = this.holder;
        DfuCallbacks callbacks = (DfuCallbacks) requestHolder.resource;
        ((Invokable0) callbacks.dfuAbortListener).invoke();
        BleServiceHandle serviceHandle = (BleServiceHandle) requestHolder.field;
        String str2 = (String) requestHolder.template;
        ((DeviceBleService) serviceHandle).startDfuTimeout(str2);
    }

    @Override
    public final void onDfuCompleted(String str) {
        RequestHolder requestHolder = this.holder;
        ((Invokable0) ((DfuCallbacks) requestHolder.resource).dfuCompleteListener).invoke();
        BleServiceHandle serviceHandle = (BleServiceHandle) requestHolder.field;
        String address = (String) requestHolder.template;
        DeviceBleService deviceBleService = (DeviceBleService) serviceHandle;
        String dfuAddress = deviceBleService.dfuAddress;
        // Only the update the service is tracking is finalized. A completion for another address
        // only fires the listener.
        if (dfuAddress != null && dfuAddress.equals(address)) {
            RegisteredDevice device = DeviceRegistry.getInstance().find(address);
            if (device != null) {
                RequestHolder dfuHolder = deviceBleService.dfuHolder;
                // Unregister before clearing the holder, because unregistering reads its context
                // and listener.
                DfuServiceListenerHelper.unregisterProgressListener((Context) dfuHolder.context, (DfuProgressRelay) dfuHolder.listener);
                dfuHolder.context = null;
                dfuHolder.template = null;
                dfuHolder.state = null;
                dfuHolder.resource = null;
                dfuHolder.field = null;
                deviceBleService.dfuHolder = null;
                deviceBleService.pendingTask = new TaskRunnable(13, deviceBleService, address);
                // The follow-up task is delayed by an amount that depends on the device type
                Handler handler;
                TaskRunnable pendingTask;
                long delay;
                // Types mapped to 1 wait 10 s and types mapped to 2 or 3 wait 35 s. Any other type
                // returns without posting, so pendingTask stays assigned but unscheduled.
                switch (DeviceTypeMappings.$SwitchMap$unnamed$DeviceType[device.info.type.ordinal()]) {
                    case 1:
                        handler = deviceBleService.handler;
                        pendingTask = deviceBleService.pendingTask;
                        delay = 10000L;
                        break;
                    case 2:
                    case 3:
                        handler = deviceBleService.handler;
                        pendingTask = deviceBleService.pendingTask;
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
        DfuCallbacks callbacks = (DfuCallbacks) requestHolder.resource;
        String address = (String) requestHolder.template;
        ((Invokable2) callbacks.dfuErrorListener).invoke(address, str2);
        BleServiceHandle serviceHandle = (BleServiceHandle) requestHolder.field;
        String address2 = (String) requestHolder.template;
        ((DeviceBleService) serviceHandle).startDfuTimeout(address2);
    }

    @Override
    public final void onFirmwareValidating(String str) {
    }

    @Override
    public final void onProgressChanged(String str, int i, float f, float f2, int i2, int i3) {
        RequestHolder requestHolder = this.holder;
        DfuCallbacks callbacks = (DfuCallbacks) requestHolder.resource;
        ((SdkMessageCallback) callbacks.dfuProgressListener).invoke(Integer.valueOf(i));
    }
}

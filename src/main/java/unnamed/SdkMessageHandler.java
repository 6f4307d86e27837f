/*
 * Reacts to SDK device events for a BluetoothDeviceManager, with kind choosing which event types
 * matter. Each branch casts the message to DeviceEvent, so a message of another type throws
 * ClassCastException. Each branch then checks the event for null and returns the unit value
 * whether or not it acted. Work for matching events is launched as a coroutine on a scope built
 * from the main dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SdkMessageHandler extends Lambda implements SdkMessageCallback {
    public final int kind;
    public final BluetoothDeviceManager owner;

    public SdkMessageHandler(BluetoothDeviceManager bluetoothDeviceManager, int kind) {
        super(1);
        this.kind = kind;
        this.owner = bluetoothDeviceManager;
    }

    @Override
    public final Object invoke(Object message) {
        Unit retVal = UnitValue.INSTANCE;
        BluetoothDeviceManager owner = this.owner;
        switch (this.kind) {
            case 0: {
                DeviceEvent event = (DeviceEvent) message;
                CheckUtils.checkNotNullParameter(event, "sdkMessage");
                // Acts only when a controller is found for the event's device address; the SdkInfo
                // built from that controller goes to the update task.
                if (event.type == 13) {
                    DeviceBleController controller = SdkManager.getInstance().findSdkInfo(event.deviceAddress);
                    if (controller != null) {
                        SdkInfo info = Constants.toSdkInfo(controller);
                        CoroutineDispatcher defaultDispatcher = DispatchersHolder.DEFAULT;
                        ChainCleaner.launch(CoroutineScopeKt.CoroutineScope(MainDispatchers.MAIN), null, null, new SdkInfoUpdateTask(owner, info, null), 3);
                    }
                }
                return retVal;
            }
            case 1: {
                DeviceEvent event = (DeviceEvent) message;
                CheckUtils.checkNotNullParameter(event, "sdkMessage");
                int type = event.type;
                // For these three types the device list is refreshed before dispatching to the
                // SdkManager instance.
                if (type == 22 || type == 23 || type == 24) {
                    BluetoothDeviceManager.updateDeviceList(owner);
                    MenuIds.dispatch(1, SdkManager.getInstance());
                }
                return retVal;
            }
            default: {
                DeviceEvent event = (DeviceEvent) message;
                CheckUtils.checkNotNullParameter(event, "sdkMessage");
                // Skipped while owner is already monitoring, so events arriving then launch no
                // task.
                if (event.type == 14 && !owner.isMonitoring) {
                    CoroutineDispatcher defaultDispatcher = DispatchersHolder.DEFAULT;
                    ChainCleaner.launch(CoroutineScopeKt.CoroutineScope(MainDispatchers.MAIN), null, null, new DeviceEventTask(owner, event, null), 3);
                }
                return retVal;
            }
        }
    }
}

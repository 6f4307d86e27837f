/*
 * A no-argument callback whose branch code picks one DeviceViewModel action. Branches 0 and 1 each
 * start a coroutine through wk4.G on the context the controller provides for it, and the default
 * branch asks the device service to turn off the device at the current MAC address.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerAction extends Lambda implements Function0 {
    public final int branch;
    public final DeviceViewModel controller;

    public ControllerAction(DeviceViewModel controller, int branch) {
        super(0);
        this.branch = branch;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Any branch value other than 0 or 1 takes the default path.
        switch (this.branch) {
            case 0:
                DeviceViewModel controller = this.controller;
                // getClass() is used only to fail fast with a NullPointerException when controller
                // is null.
                controller.getClass();
                wk4.G(ut.C(controller), controller.launchContext, null, new DeviceActionCoroutine(controller, null), 2);
                return Unit.INSTANCE;
            case 1:
                DeviceViewModel controller2 = this.controller;
                controller2.getClass();
                wk4.G(ut.C(controller2), controller2.collectContext, null, new FlowCollectCoroutine(controller2, null), 2);
                return Unit.INSTANCE;
            default:
                DeviceViewModel controller3 = this.controller;
                String oldMacAddress = (String) controller3.macAddress.getValue();
                // A missing MAC address becomes the empty string, so turnOffDevice is still called
                // rather than skipped.
                if (oldMacAddress == null) {
                    oldMacAddress = "";
                }
                controller3.deviceRepository.deviceService.turnOffDevice(k02.N(oldMacAddress));
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceViewModel extends BaseState {

    public DeviceViewModel(DeviceEntry device) {
        super(device);
        // The null check runs after super, so the base constructor has already received the
        // argument.
        Intrinsics.checkNotNullParameter(device, "device");
    }
}

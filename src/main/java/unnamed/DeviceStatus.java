/*
 * Holds one device's reported state: battery level, the type of device it controls, primary and
 * secondary light states and blinker. The constructor checks only batteryLevel and
 * controlledDeviceType for null, so the two light states and blinker may be null. All fields are
 * final and set once.
 */
package unnamed;

import com.lanravik.cosmo.model.Blinker;
import com.lanravik.cosmo.model.DeviceType;
import com.lanravik.cosmo.model.LightsStatus;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatus extends DeviceStatusBase {
    public final Blinker blinker;
    public final DeviceEntry batteryLevel;
    public final DeviceType controlledDeviceType;
    public final LightsStatus lightsStatus;
    public final LightsStatus secondaryLightsStatus;

    public DeviceStatus(DeviceEntry batteryLevel, DeviceType controlledDeviceType, LightsStatus lightsStatus, LightsStatus secondaryLightsStatus, Blinker blinker) {
        Intrinsics.checkNotNullParameter(batteryLevel, "batteryLevel");
        Intrinsics.checkNotNullParameter(controlledDeviceType, "controlledDeviceType");
        this.batteryLevel = batteryLevel;
        this.controlledDeviceType = controlledDeviceType;
        this.lightsStatus = lightsStatus;
        this.secondaryLightsStatus = secondaryLightsStatus;
        this.blinker = blinker;
    }
}

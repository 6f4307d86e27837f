/*
 * INTERIM, until src/main/java/unnamed/DeviceStatus.java (a device's state snapshot) compiles:
 * then delete this file. Stands in for: that first-commit class's fields and constructor, copied
 * as they are, but for two names the tree does not give Java yet: it extends DeviceState (the
 * file's DeviceStatusBase) and its battery level is a DeviceEntry (the file's DeviceInfo, a Kotlin
 * type alias of DeviceEntry). The home screen's light controls (DeviceControlsContent body 1,
 * LightsIconContent) read it.
 */
package unnamed;

import com.lanravik.cosmo.model.Blinker;
import com.lanravik.cosmo.model.DeviceType;
import com.lanravik.cosmo.model.LightsStatus;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatus extends DeviceState {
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

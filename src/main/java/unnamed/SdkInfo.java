package unnamed;

import com.lanravik.cosmo.model.Blinker;
import com.lanravik.cosmo.model.DeviceType;
import com.lanravik.cosmo.model.LightsStatus;

/**
 * A connected device as BluetoothDeviceManager lists it: the registry entry, its address, name
 * and app device type.
 */
public final class SdkInfo {
    public final DeviceBleController device;
    public final String macAddress;
    /** The address again, as the lights fragments read it. */
    public final String address;
    public final String name;
    public final DeviceType deviceType;

    public SdkInfo(DeviceBleController device) {
        this.device = device;
        this.macAddress = device.address;
        this.address = device.address;
        Object displayName = device.displayName.getValue();
        this.name = displayName != null ? displayName.toString() : device.name;
        this.deviceType = Constants.toDeviceType(device.deviceType.filterType, device.deviceType.toString());
    }

    /** The device's park lights as its registry entry shows them now (null: unknown). */
    public LightsStatus getLightsStatus() {
        return (LightsStatus) device.lightsStatus.getValue();
    }

    /** The device's blinker as its registry entry shows it now (null: unknown). */
    public Blinker getBlinker() {
        return (Blinker) device.blinker.getValue();
    }
}

package unnamed;

import com.lanravik.cosmo.model.DeviceType;

/**
 * A connected device as BluetoothDeviceManager lists it: the registry entry, its address, name
 * and app device type.
 */
public final class SdkInfo {
    public final DeviceBleController device;
    public final String macAddress;
    public final String name;
    public final DeviceType deviceType;

    public SdkInfo(DeviceBleController device) {
        this.device = device;
        this.macAddress = device.address;
        Object displayName = device.displayName.getValue();
        this.name = displayName != null ? displayName.toString() : device.name;
        this.deviceType = Constants.toDeviceType(device.deviceType.filterType, device.deviceType.toString());
    }
}

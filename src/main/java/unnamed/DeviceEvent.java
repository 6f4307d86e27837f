package unnamed;

/**
 * An SDK event, posted on the main thread to SdkManager's deviceEvent. Types seen: 1 device list
 * refreshed, 3 SDK not initialized, 6 licence not active, 7 DFU ended, 9 device failed, 11 device
 * not reachable, 12 device found, 13 new known device / service ready, 14 state changed, 17/19/21
 * scan stopped (timed out / not found / DFU device found), 18/20 scan started, 22 data, 23 name.
 */
public final class DeviceEvent {
    public final int type;
    public final String deviceAddress;

    public DeviceEvent(int type) {
        this(null, type);
    }

    public DeviceEvent(String deviceAddress, int type) {
        this.deviceAddress = deviceAddress;
        this.type = type;
    }

    public String getMacAddress() {
        return deviceAddress;
    }
}

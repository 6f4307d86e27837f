package unnamed;

/**
 * DeviceRepositoryImpl's switch on a device family: same cases as DeviceBleService's (2 = remote).
 */
public final class SdkDeviceTypeMapping {
    public static final int[] cases = ScanFilterTypeSwitchMap.$SwitchMap$unnamed$ScanFilterType;

    private SdkDeviceTypeMapping() {
    }
}

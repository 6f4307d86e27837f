package unnamed;

/**
 * DfuProgressRelay's switch on a device family: same cases as DeviceBleService's.
 */
public final class DeviceTypeMappings {
    public static final int[] $SwitchMap$unnamed$DeviceType = ScanFilterTypeSwitchMap.$SwitchMap$unnamed$ScanFilterType;

    private DeviceTypeMappings() {
    }
}

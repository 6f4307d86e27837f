package unnamed;

/**
 * DeviceBleService's switches on a device family (compiler switch map): 1 moto (BleDeviceDriver),
 * 2 remote (CosmoBleController), 3 bike light (CosmoBleGattManager), 0 no driver.
 */
public final class ScanFilterTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScanFilterType = new int[ScanFilterType.values().length];

    static {
        $SwitchMap$unnamed$ScanFilterType[ScanFilterType.COSMO_MOTO.ordinal()] = 1;
        $SwitchMap$unnamed$ScanFilterType[ScanFilterType.COSMO_REMOTE.ordinal()] = 2;
        $SwitchMap$unnamed$ScanFilterType[ScanFilterType.COSMO_BIKE.ordinal()] = 3;
    }

    private ScanFilterTypeSwitchMap() {
    }
}

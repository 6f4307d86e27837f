package unnamed;

/**
 * BleScanCallback's switches (compiler switch maps): a device family to its driver (1 remote
 * CosmoBleController, 2 moto BleDeviceDriver, 3 bike light CosmoBleGattManager), and the scan phase
 * (unboxed enum ordinal) to its case (1 first connection, 2 reconnection).
 */
public final class DeviceSwitchMaps {
    public static final int[] filterTypeCases = new int[ScanFilterType.values().length];
    public static final int[] phaseCases = {1, 2};

    static {
        filterTypeCases[ScanFilterType.COSMO_REMOTE.ordinal()] = 1;
        filterTypeCases[ScanFilterType.COSMO_MOTO.ordinal()] = 2;
        filterTypeCases[ScanFilterType.COSMO_BIKE.ordinal()] = 3;
    }

    private DeviceSwitchMaps() {
    }
}

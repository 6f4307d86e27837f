package unnamed;

/**
 * The SDK's device families, as scans filter them by manufacturer id and DeviceBleService picks a
 * driver: COSMO_MOTO (0xbc59, BleDeviceDriver), COSMO_REMOTE (0xbc61, CosmoBleController),
 * COSMO_BIKE (0xbc60 and 0xbc62, CosmoBleGattManager), COSMO_VISION (0xdafa, no driver).
 * BleScanStartContinuation names the same values by the scan filter each one adds.
 */
public enum ScanFilterType {
    NULL,
    COSMO_BIKE,
    COSMO_VISION,
    COSMO_REMOTE,
    COSMO_MOTO;

    public static final ScanFilterType DUAL_MANUFACTURER = COSMO_BIKE;
    public static final ScanFilterType STANDARD = COSMO_REMOTE;
    public static final ScanFilterType UNFILTERED = COSMO_MOTO;
    public static final ScanFilterType EXTENDED = COSMO_VISION;
    /** TripRepositoryImpl.resetCrashState's names (TripStatusKind): the family of BleDeviceDriver (moto) and of CosmoBleGattManager (bike light). */
    public static final ScanFilterType BLUETOOTH = COSMO_MOTO;
    public static final ScanFilterType NETWORK = COSMO_BIKE;
}

package unnamed;

/**
 * The SDK's device models: the manufacturer id they advertise (code, lowercase hex) and their
 * family (filterType, also read as type). RIDE and RIDE_LITE share 0xbc62; byte 6 of the data
 * tells them apart (BleScanController.classifyDevice). PRIMARY and SECONDARY are the two ride
 * models, which take the automatic-brake command (BluetoothDeviceManager.sendToDevices).
 */
public enum ScanDeviceType {
    NULL("", ScanFilterType.NULL),
    BIKE("bc60", ScanFilterType.COSMO_BIKE),
    VISION("dafa", ScanFilterType.COSMO_VISION),
    REMOTE("bc61", ScanFilterType.COSMO_REMOTE),
    MOTO("bc59", ScanFilterType.COSMO_MOTO),
    RIDE("bc62", ScanFilterType.COSMO_BIKE),
    RIDE_LITE("bc62", ScanFilterType.COSMO_BIKE);

    public static final ScanDeviceType PRIMARY = RIDE;
    public static final ScanDeviceType SECONDARY = RIDE_LITE;

    public final String code;
    public final ScanFilterType filterType;
    public final ScanFilterType type;
    /** The family again, as TripRepositoryImpl reads it (device.state.kind). */
    public final ScanFilterType kind;

    ScanDeviceType(String code, ScanFilterType filterType) {
        this.code = code;
        this.filterType = filterType;
        this.type = filterType;
        this.kind = filterType;
    }
}

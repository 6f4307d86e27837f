package unnamed;

/**
 * A device a discovery scan found.
 */
public final class ScanResultEntry {
    public String name;
    public String address;
    public String model;
    public ScanFilterType filterType;
    public int rssi;
}

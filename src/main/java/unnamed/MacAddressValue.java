/*
 * Value holding a MAC address string, which is passed to NullChecks.checkParameter before being
 * stored.
 */
package unnamed;

public final class MacAddressValue extends ValueBase {
    public final String macAddress;

    public MacAddressValue(String macAddress) {
        super();
        NullChecks.checkParameter(macAddress, "macAddress");
        this.macAddress = macAddress;
    }
}

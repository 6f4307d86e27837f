/*
 * Record of one connection route: an address, the proxy to use and the socket address to reach,
 * compared by all three fields.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class RouteRecord {
    public final q5 address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public RouteRecord(q5 address, Proxy proxy, InetSocketAddress socketAddress) {
        // address and socketAddress are checked at construction under their names; proxy is not
        // checked.
        l02.v(address, "address");
        l02.v(socketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof RouteRecord) && l02.p(((RouteRecord) obj).address, this.address) && l02.p(((RouteRecord) obj).proxy, this.proxy) && l02.p(((RouteRecord) obj).socketAddress, this.socketAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527, which is 17 * 31, then each field is added and the sum is multiplied by
        // 31 in the order address, proxy, socketAddress.
        return ((((527 + this.address.hashCode()) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Only the socket address is shown; address and proxy are left out.
        return "Route{" + this.socketAddress + "}";
    }
}

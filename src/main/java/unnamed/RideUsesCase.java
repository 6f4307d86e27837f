/*
 * Setup use case for a ride platform, bound to one device's MAC address. It passes the MAC, a ride
 * title string resource and the vehicle list to UsesCase, and also keeps a list of ride support
 * entries. Equality, hashing and the debug string all cover the MAC and both lists.
 */
package unnamed;

import com.lanravik.cosmo.connected.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RideUsesCase extends UsesCase {
    public final String deviceMacAddress;
    public final List rideSupportList;
    public final List vehicles;

    public RideUsesCase(String deviceMacAddress, List vehicles, List rideSupportList) {
        super(deviceMacAddress, R.string.setup_ride_platform_section2_ride_title, vehicles);
        // The check runs after the super call, so UsesCase has already received the MAC.
        Intrinsics.checkNotNullParameter(deviceMacAddress, "deviceMacAddress");
        this.deviceMacAddress = deviceMacAddress;
        this.vehicles = vehicles;
        this.rideSupportList = rideSupportList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RideUsesCase)) {
            return false;
        }
        RideUsesCase other = (RideUsesCase) o;
        String otherMac = other.deviceMacAddress;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the lists
        // are compared by content.
        if (!Intrinsics.areEqual(this.deviceMacAddress, otherMac)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicles, other.vehicles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rideSupportList, other.rideSupportList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the MAC hash times 31, a multiplier of 31 and the vehicles list to
        // MessageFormatter.hashWith. rideSupportList is then called directly, so hashCode needs it
        // to be non-null even though equals accepts null.
        int g = MessageFormatter.hashWith(this.deviceMacAddress.hashCode() * 31, 31, this.vehicles);
        return this.rideSupportList.hashCode() + g;
    }

    @Override
    public final String toString() {
        // MessageFormatter.appendWithSuffix receives the builder, the support list and the closing
        // parenthesis.
        return MessageFormatter.appendWithSuffix(new StringBuilder("RideUsesCase(deviceMacAddress=").append(this.deviceMacAddress).append(", vehicles=").append(this.vehicles).append(", rideSupportList="), this.rideSupportList, ")");
    }
}

/*
 * Stands in for: the first-commit class src/main/java/unnamed/ActionRunnable.java (left out of the
 * build, see the README), its DFU-timeout kind (13, its default branch)
 * only: when the service still holds the same pending address, the device is released and the
 * address cleared. (The first-commit line reads the pending address as service.currentAddress;
 * DeviceBleService names it pendingAddress.)
 */
package unnamed;

import com.valtedor.sdk.service.devices.DeviceBleService;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public Object payload;

    public ActionRunnable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        DeviceBleService service = (DeviceBleService) this.owner;
        String address = service.pendingAddress;
        if (address != null && address.equals((String) this.payload)) {
            service.releaseDevice(service.pendingAddress);
            service.pendingAddress = null;
        }
    }
}

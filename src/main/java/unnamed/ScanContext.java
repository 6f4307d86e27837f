package unnamed;

import android.os.Binder;

import com.valtedor.sdk.service.devices.DeviceBleService;

import java.util.HashSet;
import java.util.List;

/**
 * DeviceBleService's binder: the service itself (service, also client and context) and what the
 * app asks of it through the binding.
 */
public final class ScanContext extends Binder {
    public final DeviceBleService service;

    public ScanContext(DeviceBleService service) {
        this.service = service;
    }

    public DeviceBleService getClient() {
        return service;
    }

    public DeviceBleService getContext() {
        return service;
    }

    /** The service again, as TripRepositoryImpl.resetCrashState reads it (bleRegistry.drivers). */
    public DeviceBleService getBleRegistry() {
        return service;
    }

    /** Whether the service holds a connected driver for the address. */
    public boolean isConnected(String address) {
        Object connection = service.connections.get(address);
        return connection instanceof BleCallbackOwner && ((BleCallbackOwner) connection).manager.n;
    }

    /** Whether the service's scan is running and looking for the address. */
    public boolean matches(String address) {
        BleScanController controller = BleScanController.instance;
        return controller != null && controller.scanning && controller.filteredDevices.contains(address);
    }

    /** Makes the addresses known devices and scans for them. */
    public void addAddresses(List<String> addresses) {
        HashSet<Object> known = new HashSet<Object>(SdkManager.getInstance().loadKnownSdks(service.getApplicationContext()));
        known.addAll(addresses);
        SdkManager.saveKnownSdks(service.getApplicationContext(), known);
        service.startScan(addresses);
    }

    /** Disconnects the addresses and forgets them. */
    public void removeAddresses(List<String> addresses) {
        service.removeDevices(addresses);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Iterates the registered devices of a list of addresses (registry entries pass through);
 * addresses the registry does not hold are skipped.
 */
public final class SdkDeviceLookup {
    private SdkDeviceLookup() {
    }

    public static Iterator iterator(List items) {
        ArrayList<DeviceBleController> devices = new ArrayList<>();
        for (Object item : items) {
            DeviceBleController device = item instanceof DeviceBleController
                    ? (DeviceBleController) item
                    : item instanceof String ? MultiAdapter.getInstance().findEntry((String) item) : null;
            if (device != null) {
                devices.add(device);
            }
        }
        return devices.iterator();
    }
}

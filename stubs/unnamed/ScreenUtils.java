// Shared facade of shrunk library statics. entryPoint stands for dagger.hilt.EntryPoints.get
// (the real one does the work). Other helpers add their members here.
package unnamed;

import dagger.hilt.EntryPoints;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static Object entryPoint(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    /** The device list's row for a saved device (app model, DeviceViewStateContinuation's call). */
    public static DeviceListItem toDeviceModel(DeviceEntry device, boolean connected, boolean firmwareOutdated) {
        return new DeviceListItem(device, connected, firmwareOutdated);
    }
}

/*
 * Runnable that pushes a device name into one of three DeviceBleController state holders, picked
 * by an int variant. Variant 0 publishes a NameEvent. Variant 1 stores a display name, renaming a
 * ride device, and then dispatches through MenuIds. Any other variant stores the name as reported.
 */
package unnamed;

import com.valtedor.sdk.service.devices.DeviceBleService;

public final class DeviceBleCallback implements Runnable {
    /**
     * Only 0 and 1 have their own branches; every other value falls through to the reportedName
     * update.
     */
    public final int variant;
    public final String name;
    public final DeviceBleController service;

    public DeviceBleCallback(DeviceBleController service, String name, int variant) {
        this.variant = variant;
        this.service = service;
        this.name = name;
    }

    /**
     * The two-argument form always selects the display-name branch.
     */
    public DeviceBleCallback(String name, DeviceBleController service) {
        this.variant = 1;
        this.name = name;
        this.service = service;
    }

    @Override
    public final void run() {
        String name = this.name;
        DeviceBleController service = this.service;
        switch (variant) {
            case 0:
                {
                    int i = DeviceBleService.DEFAULT_VALUE;
                    service.nameEvents.update(new NameEvent(name));
                    return;
                }
            case 1:
                {
                    int i = DeviceBleService.DEFAULT_VALUE;
                    // For example, a RIDE device named "cosmo bike" is shown as "COSMO RIDE"
                    // because the match ignores case; any other type or name passes through
                    // unchanged.
                    String s = "RIDE".equals(service.deviceType.name()) && "COSMO BIKE".equalsIgnoreCase(name) ? "COSMO RIDE" : name;
                    service.displayName.update(s);
                    // Runs only after displayName has been updated, so whatever handles the
                    // dispatch sees the new name.
                    MenuIds.dispatch(23, CosmoSdkManager.getInstance());
                    return;
                }
            default:
                {
                    int i = DeviceBleService.DEFAULT_VALUE;
                    service.reportedName.update(name);
                    return;
                }
        }
    }
}

package unnamed;

import com.valtedor.sdk.service.devices.DeviceBleService;

/**
 * Another scan for the known devices after one found none (kind 5); counts as a retry.
 */
public final class ServiceTask implements Runnable {
    public final DeviceBleService service;
    public final int kind;

    public ServiceTask(DeviceBleService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.retryCount++;
        service.scanKnownDevices();
    }
}

/*
 * TimerTask that either runs a wrapped Runnable or, for any caseIndex other than 0, sends a
 * request for a BLE driver's config characteristic.
 */
package unnamed;

import java.util.TimerTask;

public final class DelayedRunnable extends TimerTask {
    public final int caseIndex;
    public final Object target;

    public DelayedRunnable(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ((Runnable) this.target).run();
                return;
            default:
                BleDeviceDriver bleDeviceDriver = (BleDeviceDriver) this.target;
                BleRequest createRequest = bleDeviceDriver.createRequest(bleDeviceDriver.configCharacteristic);
                // The notify handler is attached before execute() so the request starts with it in
                // place.
                createRequest.handler = bleDeviceDriver.notifyHandler;
                createRequest.execute();
                return;
        }
    }
}

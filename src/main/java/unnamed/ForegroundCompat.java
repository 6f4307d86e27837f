/*
 * Puts a service into the foreground with the given notification, declaring it a connected-device
 * service.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import com.lanravik.cosmo.connected.R;

/**
 * WakeUpForegroundService's startForeground from API 29 on: a connected-device foreground service.
 */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void start(Service service, Notification notification) {
        // The three-argument startForeground overload exists only from API 29, so callers must
        // check the level first.
        service.startForeground(R.integer.FOREGROUND_SERVICE_ID_WAKEUP, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
    }
}

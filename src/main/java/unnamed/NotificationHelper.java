/*
 * Puts a service into the foreground with the given notification, declaring it a connected-device
 * service through the three-argument startForeground call.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import com.lanravik.cosmo.connected.R;

/**
 * DeviceBleService's startForeground from API 29 on: a connected-device foreground service.
 */
public final class NotificationHelper {
    /**
     * Private so the class is never instantiated; it holds only a static helper.
     */
    private NotificationHelper() {
    }

    public static void startForeground(Service service, Notification notification) {
        // The service-type argument needs API 29 or later.
        service.startForeground(R.integer.FOREGROUND_SERVICE_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
    }
}

// Stands in for: androidx.core.app.ServiceCompat's Api34Impl.startForeground (API 34 on: the
// foreground service type is passed to Service.startForeground).
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ServiceStartApi34 {
    private ServiceStartApi34() {
    }

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}

// Stands in for: androidx.core.app.ServiceCompat's Api29Impl.startForeground (API 29-33: the
// foreground service type is passed to Service.startForeground).
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ServiceStartApi29 {
    private ServiceStartApi29() {
    }

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}

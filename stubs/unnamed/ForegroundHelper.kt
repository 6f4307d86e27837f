// Stands in for androidx.core's ServiceCompat (merged by the shrinker under this name):
// stop(service, flags) = ServiceCompat.stopForeground(service, flags).
package unnamed

import android.app.Service
import androidx.core.app.ServiceCompat

object ForegroundHelper {
    @JvmStatic
    fun stop(service: Service, flags: Int) {
        ServiceCompat.stopForeground(service, flags)
    }
}

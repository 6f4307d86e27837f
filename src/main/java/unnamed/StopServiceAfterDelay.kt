/*
 * Waits four seconds, then ends the service's foreground state and stops the service. Any
 * exception while stopping is wrapped and reported to Crashlytics rather than thrown.
 */
package unnamed

import com.lanravik.cosmo.core.data.service.LocationDataServiceImpl
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import kotlinx.coroutines.delay

class StopServiceAfterDelay(private val `$this_with`: LocationDataServiceImpl)
{
    suspend fun run()
    {
        delay(4_000)
        try
        {
            ForegroundHelper.stop(`$this_with`.foregroundHandle, 1)
            `$this_with`.stopSelf()

        }
        catch (e: Exception)
        {
            Firebase.crashlytics.recordException(Throwable("stopService", e))
        }
    }
}

// Stands in for: Google Play services' fused location provider (the FusedLocationProviderClient
// that LocationServices.getFusedLocationProviderClient returns), which needs the Play services app
// and fails under Robolectric. This one answers from the platform LocationManager's GPS provider
// (Robolectric's ShadowLocationManager in the tests): last location, current location, and
// location updates delivered to LocationCallbacks. Other calls are not supported.
package standin

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.location.LocationListener as PlatformLocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.DeviceOrientationListener
import com.google.android.gms.location.DeviceOrientationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

/**
 * Answers location calls only from the platform LocationManager's GPS provider, whatever priority
 * or request is passed, unlike the fused provider, which chooses among location sources; each
 * LocationCallback is kept in a map with its platform listener so it can be unregistered.
 */
@SuppressLint("MissingPermission")
class PlatformFusedLocationClient(context: Context) : FusedLocationProviderClient {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = HashMap<LocationCallback, PlatformLocationListener>()

    override fun getLastLocation(): Task<Location> =
        Tasks.forResult(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER))

    override fun getLastLocation(request: LastLocationRequest): Task<Location> = lastLocation

    /** The last fix when there is one, else the next one the provider gives. */
    override fun getCurrentLocation(priority: Int, token: CancellationToken?): Task<Location> {
        // The cancellation token is ignored, so the task stays pending until a fix arrives,
        // whereas the Play services client cancels the request when the token is cancelled.
        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { return Tasks.forResult(it) }
        val source = TaskCompletionSource<Location>()
        val listener = object : PlatformLocationListener {
            override fun onLocationChanged(location: Location) {
                locationManager.removeUpdates(this)
                source.trySetResult(location)
            }
        }
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper())
        return source.task
    }

    override fun getCurrentLocation(request: CurrentLocationRequest, token: CancellationToken?): Task<Location> =
        getCurrentLocation(request.priority, token)

    override fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        val listener = PlatformLocationListener { location -> callback.onLocationResult(LocationResult.create(listOf(location))) }
        synchronized(listeners) { listeners.put(callback, listener) }?.let { locationManager.removeUpdates(it) }
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            request.intervalMillis,
            request.minUpdateDistanceMeters,
            listener,
            looper ?: Looper.getMainLooper(),
        )
        return Tasks.forResult(null)
    }

    override fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        synchronized(listeners) { listeners.remove(callback) }?.let { locationManager.removeUpdates(it) }
        return Tasks.forResult(null)
    }

    /**
     * These calls throw UnsupportedOperationException at once, where the Play services client
     * would return a Task.
     */
    override fun getLocationAvailability(): Task<LocationAvailability> = unsupported()

    override fun requestLocationUpdates(request: LocationRequest, executor: Executor, listener: LocationListener): Task<Void> = unsupported()

    override fun requestLocationUpdates(request: LocationRequest, listener: LocationListener, looper: Looper?): Task<Void> = unsupported()

    override fun requestLocationUpdates(request: LocationRequest, executor: Executor, callback: LocationCallback): Task<Void> = unsupported()

    override fun requestLocationUpdates(request: LocationRequest, intent: PendingIntent): Task<Void> = unsupported()

    override fun removeLocationUpdates(listener: LocationListener): Task<Void> = unsupported()

    override fun removeLocationUpdates(intent: PendingIntent): Task<Void> = unsupported()

    override fun flushLocations(): Task<Void> = unsupported()

    override fun setMockMode(mockMode: Boolean): Task<Void> = unsupported()

    override fun setMockLocation(location: Location): Task<Void> = unsupported()

    override fun requestDeviceOrientationUpdates(
        request: DeviceOrientationRequest,
        executor: Executor,
        listener: DeviceOrientationListener,
    ): Task<Void> = unsupported()

    override fun requestDeviceOrientationUpdates(
        request: DeviceOrientationRequest,
        listener: DeviceOrientationListener,
        looper: Looper?,
    ): Task<Void> = unsupported()

    override fun removeDeviceOrientationUpdates(listener: DeviceOrientationListener): Task<Void> = unsupported()

    override fun getApiKey(): ApiKey<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> = unsupported()

    private fun <T> unsupported(): T = throw UnsupportedOperationException("not served by the platform stand-in")
}

package unnamed

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The tracking service's source of fixes: the fused provider's location updates. */
class LocationClient(val client: FusedLocationProviderClient) {

    /**
     * Fixes every second, held back until an accurate one is available; the updates are removed
     * when the collector stops.
     */
    @SuppressLint("MissingPermission")
    fun getLocationUpdates(): Flow<Location> = callbackFlow {
        val locationRequest = LocationRequest.Builder(1000).setWaitForAccurateLocation(true).build()
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.locations.forEach { trySend(it) }
            }
        }
        client.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        awaitClose { client.removeLocationUpdates(locationCallback) }
    }
}

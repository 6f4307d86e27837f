/*
 * Streams fused location updates into the producer by registering a callback on the main looper.
 * It then suspends until the channel closes, and at that point unregisters the callback.
 */
package unnamed

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Location>.collectLocationUpdates(
    locationProvider: WrapperAdapter,
) {
    // Requests updates at a 1000 ms interval, waiting for an accurate fix.
    val locationRequest = LocationRequest.Builder(1000).setWaitForAccurateLocation(true).build()

    val locationCallback =
        LocationCallbackAdapter(this)

    (locationProvider.client as FusedLocationProviderClient).requestLocationUpdates(
        locationRequest,
        locationCallback,
        Looper.getMainLooper(),
    )

    awaitClose {
        (locationProvider.client as FusedLocationProviderClient).removeLocationUpdates(locationCallback)
    }
}

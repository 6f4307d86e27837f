package unnamed

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The tracking service's source of fixes: the fused provider's location updates. */
class LocationClient(val client: FusedLocationProviderClient) {

    /**
     * Fixes every second, held back until an accurate one is available; the updates are removed
     * when the collector stops.
     */
    @SuppressLint("MissingPermission")
    fun getLocationUpdates(): Flow<Location> = callbackFlow { collectLocationUpdates(WrapperAdapter(client)) }
}

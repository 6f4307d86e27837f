package unnamed

import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import com.lanravik.cosmo.model.LocationProviderStatus
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

/**
 * This class monitors whether location (GPS) is enabled on the device.
 *
 * @param context The context used to get the location service and to register the receiver.
 * @param locationClient The FusedLocationProviderClient used to get location data.
 * @property locationManager The LocationManager used to read the location provider status.
 * @property targetStateFlow The state flow holding the current location provider status.
 */
open class LocationStatusMonitor(
    val context: Context,
    val locationClient: FusedLocationProviderClient,
) {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Computed during construction, so locationManager must stay declared above this property;
     * otherwise getLocationStatus would see it uninitialized.
     */
    val targetStateFlow: MutableStateFlow<LocationProviderStatus> =
        MutableStateFlow(getLocationStatus())

    /**
     * This is the same instance as targetStateFlow, so values set on either are seen through both.
     */
    val statusFlow: MutableStateFlow<LocationProviderStatus> = targetStateFlow

    init {
        // listen for location provider changes with a broadcast receiver
        val statusReflectingBroadcastReceiver = StateChangeReceiver(this, 3)
        // The overload taking RECEIVER_NOT_EXPORTED exists only from API 33, so older versions use
        // the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(statusReflectingBroadcastReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(statusReflectingBroadcastReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        }
    }

    fun getLocationStatus(): LocationProviderStatus {
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // isLocationEnabled exists only from API 28. Below that, the GPS provider alone decides.
        val gpsEnabledAdditional = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            true
        }
        // Both checks must pass. For example, GPS on with the location switch off gives DISABLED.
        return if (gpsEnabled && gpsEnabledAdditional) {
            LocationProviderStatus.ENABLED
        } else {
            LocationProviderStatus.DISABLED
        }
    }

    /** The provider status as the repository exposes it (the same flow as [statusFlow]). */
    val exposedStatusFlow: StateFlow<LocationProviderStatus>
        get() = statusFlow

    /** The fused location client, as the tracking service names it. */
    val fusedLocationClient: FusedLocationProviderClient
        get() = locationClient

    /** One value: the last location the fused provider knows, or null when it knows none. */
    fun fetchLastKnownLocation(): Flow<Location?> = flow {
        emit(locationClient.lastLocation.await())
    }

    /** The fused provider's fixes, every second, from the first accurate one on, until the collector stops. */
    fun fetchLocationFlow(): Flow<Location> = callbackFlow {
        val request = LocationRequest.Builder(1000).setWaitForAccurateLocation(true).build()
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.locations.forEach { trySend(it) }
            }
        }
        locationClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
        awaitClose { locationClient.removeLocationUpdates(callback) }
    }

    /** A fresh high-accuracy fix; nothing when the provider gives none. */
    fun getCurrentLocation(): Flow<Location> = flow {
        locationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).await()?.let { emit(it) }
    }

    /** The last known location; nothing when there is none. */
    fun getLastKnownLocation(): Flow<Location> = flow {
        locationClient.lastLocation.await()?.let { emit(it) }
    }

    /** The last known location, as the trip timer names it. */
    fun getLastLocation(): Flow<Location> = getLastKnownLocation()
}

package unnamed

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.lanravik.cosmo.core.data.repository.TripRepository
import kotlinx.coroutines.channels.ProducerScope

/** LastTripEmitter's name for the trip repository (getLastTrip is the repository's). */
typealias DefaultTripRepository = TripRepository

/** StatisticsFetchCollector's name for the trip remote source, whose [TripRemoteSource.api] serves the statistics. */
typealias StatisticsRepository = TripRemoteSource

/** The trip service of a network RequestHolder (its `quaternary`), as StopTripRequest reads it. */
val RequestHolder.api: Any?
    get() = quaternary

/** The fused location client of a WrapperAdapter built on one (variant 10), as collectLocationUpdates reads it. */
val WrapperAdapter.client: Any?
    get() = delegate

/**
 * The location callback of collectLocationUpdates: each fix the fused client delivers is sent
 * to the producer's channel (a full or closed channel drops it).
 */
class LocationCallbackAdapter(private val scope: ProducerScope<Location>) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        result.lastLocation?.let { scope.trySend(it) }
    }
}

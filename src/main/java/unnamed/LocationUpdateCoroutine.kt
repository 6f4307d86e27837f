/*
 * Processes one location fix while a trip is recording: it buffers the fix by timestamp, uploads
 * and clears the buffer when it reaches the batch size, and then saves trip data. Every recorded
 * fix also reports its distance from the previous fix to the listener, becomes the new last
 * location and refreshes the ongoing-trip notification.
 */
package unnamed

import android.app.NotificationManager
import android.location.Location

import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.core.data.repository.LocationDistanceListener
import com.lanravik.cosmo.core.data.repository.TripRepositoryImpl
import com.lanravik.cosmo.core.data.service.LocationDataServiceImpl
import com.lanravik.cosmo.core.network.model.ApiPosition
import com.lanravik.cosmo.core.network.model.PositionListBody
import kotlinx.coroutines.flow.collect

class LocationUpdateCoroutine(
    private val dataService: LocationDataServiceImpl,
) {
    suspend fun run(location: Location) {
        val service = dataService
        val trip = service.tripData
        if (!trip.isRecording) {
            return
        }
        // fails when the date source has not been initialized yet
        service.dateDataSource
        service.pendingPositions.put(TimestampProvider.currentTimestamp(), location)
        // The check is equality, so the upload runs on the fix that makes the buffer size exactly
        // positionBatchSize; with a batch size of 5, the fifth buffered fix triggers it.
        if (service.pendingPositions.size == service.positionBatchSize) {
            val map = MapUtils.copyOf(service.pendingPositions)
            val tripSource = service.tripDataSource
            val tripData = service.tripData
            val list = ArrayList<ApiPosition>(map.size)
            for (entry in map.entries) {
                // Missing altitude or speed is sent as 0.0, and the timestamp key from the buffer
                // becomes the last constructor argument.
                list.add(
                    ApiPosition(
                        entry.value.latitude,
                        entry.value.longitude,
                        if (entry.value.hasAltitude()) entry.value.altitude else 0.0,
                        entry.value.accuracy,
                        if (entry.value.hasSpeed()) entry.value.speed.toDouble() else 0.0,
                        entry.key,
                    )
                )
            }
            val body = PositionListBody(list)
            val api = tripSource.api
            val flow = OperatorFlow(
                4,
                TransformingFlow(SendPositionsBlock(api, tripData.tripId, body, null), 1),
                ErrorHandlerBlock(api, null, 18),
            )
            // collect drives the send, and the buffer is cleared and trip data saved only after it
            // returns, so an exception thrown from collect leaves the positions buffered.
            flow.collect()
            service.pendingPositions.clear()
            val impl: TripRepositoryImpl = service.tripRepository
            val tripInfo = service.tripData
            impl.saveTripData(tripInfo.tripId, tripInfo.tripTime, tripInfo.tripDistance, true)
        }
        val s = service.lastLocation
        // With no previous fix, as on the first update, the reported distance is 0.
        val f = if (s != null) s.distanceTo(location) else 0.0f
        val y: LocationDistanceListener = service.locationUpdateListener
        y.onLocationUpdate(f)
        service.lastLocation = location
        val py = service.notification
        val os = arrayOfNulls<Any>(2)
        // The notification body arguments are the distance rounded with an m suffix, followed by
        // the timer value.
        os[0] = "${ComposeHelpers2.roundFloatToInt(service.tripRepository.tripDistance)}m"
        val timerValue = service.tripRepository.timerValue
        os[1] = timerValue
        py.f = py2.b(service.getString(R.string.notification_trip_ongoing_body, *os))
        val manager: NotificationManager = service.notificationManager
        manager.notify(2131, py.a())
    }
}

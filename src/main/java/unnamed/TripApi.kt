package unnamed

import com.lanravik.cosmo.core.network.model.ApiCrashReason
import com.lanravik.cosmo.core.network.model.PositionListBody
import com.lanravik.cosmo.core.network.model.StartTripBody
import com.lanravik.cosmo.core.network.model.StopTripBody
import com.lanravik.cosmo.core.network.model.TripHistoricalBody
import com.lanravik.cosmo.core.network.response.ResumeResponse
import com.lanravik.cosmo.core.network.response.StartResponse
import com.lanravik.cosmo.core.network.response.TrackingResponse
import com.lanravik.cosmo.core.network.response.TripHistoryResponse

/**
 * Remote calls related to trip tracking.
 *
 * [startTrip] returns a [StartResponse]; the other calls address that trip by its tracking id.
 */
interface TripApi {

    /**
     * Start a trip
     */
    @ApiPost("/api/tracking/start")
    suspend fun startTrip(
        @ApiBody startTripBody: StartTripBody
    ): StartResponse

    /**
     * Stop the given trip
     */
    @ApiPost("/api/tracking/{trackingId}/stop")
    suspend fun stopTrip(
        @ApiPath("trackingId")
        trackingId: String,
        @ApiBody stopTripBody: StopTripBody
    )

    /**
     * Pause the given trip, sending the positions collected so far
     */
    @ApiPost("/api/tracking/{trackingId}/pause")
    suspend fun pauseTrip(
        @ApiPath("trackingId")
        trackingId: String,
        @ApiBody positionListBody: PositionListBody
    )

    /**
     * Resume a tracking that has been paused by [pauseTrip]
     */
    @ApiPost("/api/tracking/{trackingId}/resume")
    suspend fun resumeTrip(
        @ApiPath("trackingId")
        trackingId: String,
        @ApiBody positionListBody: PositionListBody
    ): ResumeResponse

    /**
     * Add a list of positions to the given trip
     */
    @ApiPost("/api/tracking/{trackingId}/track")
    suspend fun trackPositions(
        @ApiPath("trackingId")
        trackingId: String,
        @ApiBody positionListBody: PositionListBody,
    )

    /**
     * Get the Mapbox image url of the given trip
     */
    @ApiGet("/api/partner/mapbox/{trackingId}/image_url")
    suspend fun getMapboxImageUrl(
        @ApiPath("trackingId")
        trackingId: String
    ): String

    /**
     * Get the last trip
     */
    @ApiGet("/api/tracking/last")
    suspend fun getLastTrip(): TrackingResponse

    /**
     * Removes a trip
     */
    @ApiDelete("/api/tracking/{trackingId}")
    suspend fun removeTrip(
        @ApiPath("trackingId")
        trackingId: String
    )

    /**
     * Get the historical trips matching [tripHistorical]
     */
    @ApiPost("/api/tracking/historical")
    suspend fun getHistoricalTrips(
        @ApiBody tripHistorical: TripHistoricalBody
    ): TripHistoryResponse

    /**
     * Report the details of a crash
     */
    @ApiPost("/api/event/crash/detail")
    suspend fun reportCrashDetail(
        @ApiBody crashReason: ApiCrashReason
    )
}

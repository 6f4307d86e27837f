package unnamed

import android.location.Location
import com.lanravik.cosmo.core.network.model.ApiCrashAlertBody
import com.lanravik.cosmo.core.network.model.ApiCrashReason
import com.lanravik.cosmo.core.network.model.ApiPosition
import com.lanravik.cosmo.core.network.model.PositionListBody
import com.lanravik.cosmo.core.network.model.StartTripBody
import com.lanravik.cosmo.core.network.model.StopTripBody
import com.lanravik.cosmo.core.network.model.TripHistoricalBody
import com.lanravik.cosmo.core.network.response.AngelResponse
import com.lanravik.cosmo.core.network.response.StartResponse
import com.lanravik.cosmo.core.network.response.StatisticsResponse
import com.lanravik.cosmo.core.network.response.toAngel
import com.lanravik.cosmo.core.network.response.toStatistics
import com.lanravik.cosmo.core.network.response.toTrip
import com.lanravik.cosmo.core.network.response.toTripHistory
import com.lanravik.cosmo.model.Statistics
import com.lanravik.cosmo.model.TripHistory
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The trip calls to the app's server, through the services [requestHolder] holds (its network
 * kind: [TripApi] for the tracking, [UserApi] for the statistics, [LocationApi] for the crash
 * alert). Each call is a cold flow that emits one result: a [LoginSuccess] with the mapped value,
 * or the [ResultFailure] RequestHolder.mapError makes of what the call threw (401: UnauthorizedError).
 */
open class TripRemoteSource(private val requestHolder: RequestHolder) {

    private val tripApi: TripApi
        get() = requestHolder.quaternary as TripApi

    private val userApi: UserApi
        get() = requestHolder.extra as UserApi

    /** The user service, through which StatisticsFetchCollector reads the statistics. */
    val api: UserApi
        get() = userApi

    private val eventApi: LocationApi
        get() = requestHolder.cache as LocationApi

    /** POST /api/tracking/start with the position of the start; the result holds the tracking id and token. */
    suspend fun startTrip(location: Location, currentDate: String): Flow<DeviceListResult> =
        flow<Any?> { StartTripCollector(requestHolder, StartTripBody(position = location.toApiPosition(currentDate)))(this) }
            .map<Any?, DeviceListResult> {
                val start = (it as LoginSuccess).value as StartResponse
                LoginSuccess(ActionItem(start.trackingId.orEmpty(), start.trackingToken.orEmpty()))
            }
            .catch { emit(requestHolder.mapError(it)) }

    /** POST /api/tracking/{id}/pause with the positions recorded so far. */
    suspend fun updatePositions(navigationId: String, positionListBody: PositionListBody): Flow<DeviceListResult> =
        request { tripApi.pauseTrip(navigationId, positionListBody) }

    /** POST /api/tracking/{id}/track: adds positions to the trip. */
    suspend fun trackPositions(navigationId: String, positionListBody: PositionListBody): Flow<DeviceListResult> =
        flow<Any> { PositionListUploader(requestHolder, navigationId, positionListBody)(this) }
            .map { it as DeviceListResult }
            .catch { emit(requestHolder.mapError(it)) }

    /** POST /api/tracking/{id}/resume; the result holds the tracking id the trip goes on under. */
    suspend fun getPositions(navigationId: String): Flow<ApiResult<String>> = typedRequest {
        tripApi.resumeTrip(navigationId, PositionListBody()).trackingId.orEmpty()
    }

    /** POST /api/tracking/{id}/stop with the positions, distance, duration and end date. */
    suspend fun stopTrip(navigation: String, tripMapPosition: StopTripBody): Flow<DeviceListResult> =
        flow<DeviceListResult> { StopTripRequest(requestHolder, navigation, tripMapPosition)(this) }
            .catch { emit(requestHolder.mapError(it)) }

    /** GET /api/tracking/last: the last trip, as a [Trip]. */
    suspend fun loadSummary(): Flow<DeviceListResult> = request { tripApi.getLastTrip().toTrip() }

    /** POST /api/tracking/historical: one page of the trips that ended between the two dates (no bound when null). */
    suspend fun getTripHistory(dateFrom: ZonedDateTime?, dateTo: ZonedDateTime?, page: Int): Flow<ApiResult<TripHistory?>> =
        typedRequest {
            tripApi.getHistoricalTrips(
                TripHistoricalBody(
                    dateFrom = dateFrom?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME).orEmpty(),
                    dateTo = dateTo?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME).orEmpty(),
                    page = page,
                ),
            ).toTripHistory()
        }

    /** GET /api/tracking/user: the user's trip statistics. */
    suspend fun getDevices(): Flow<ApiResult<Statistics>> =
        flow<Any?> { StatisticsFetchCollector(this@TripRemoteSource)(this) }
            .map<Any?, ApiResult<Statistics>> { ApiResult.Success(((it as LoginSuccess).value as StatisticsResponse).toStatistics()) }
            .catch { emit(requestHolder.mapError(it)) }

    /** GET /api/partner/mapbox/{id}/image_url: the address of the picture of the trip's itinerary. */
    suspend fun getVehicleData(navigationId: String): Flow<DeviceListResult> =
        request { tripApi.getMapboxImageUrl(navigationId) }

    /** DELETE /api/tracking/{id}. */
    suspend fun removeTrip(navigationId: String): Flow<DeviceListResult> = request { tripApi.removeTrip(navigationId) }

    /** POST /api/event/crash: alerts the user's angels; the result holds the [Angel]s that were alerted. */
    suspend fun sendCrashAlert(date: String, deviceTimeZone: String, macAddress: String, location: Location): Flow<DeviceListResult> =
        request {
            eventApi.sendCrashAlert(
                ApiCrashAlertBody(
                    date = date,
                    timeZone = deviceTimeZone,
                    macAddress = macAddress,
                    position = location.toApiPosition(date),
                ),
            ).angels?.map(AngelResponse::toAngel) ?: emptyList<Angel>()
        }

    /** POST /api/event/crash/detail: the reason the user gave for the crash. */
    suspend fun sendCrashReason(crashReason: ApiCrashReason): Flow<DeviceListResult> =
        request { tripApi.reportCrashDetail(crashReason) }

    private fun request(call: suspend () -> Any?): Flow<DeviceListResult> =
        flow<DeviceListResult> { emit(LoginSuccess(call())) }.catch { emit(requestHolder.mapError(it)) }

    private fun <T> typedRequest(call: suspend () -> T): Flow<ApiResult<T>> =
        flow<ApiResult<T>> { emit(ApiResult.Success(call())) }.catch { emit(requestHolder.mapError(it)) }
}

/** The position sent for a fix, dated [date]; altitude and speed are 0 when the fix has none. */
fun Location.toApiPosition(date: String): ApiPosition = ApiPosition(
    latitude = latitude,
    longitude = longitude,
    altitude = if (hasAltitude()) altitude else 0.0,
    accuracy = accuracy,
    speed = if (hasSpeed()) speed.toDouble() else 0.0,
    date = date,
)

/** The name TripRepositoryImpl_Factory passes it under; SwitchingProvider builds it as TripRemoteDataSource. */
class TripDataSource(requestHolder: RequestHolder) : TripRemoteSource(requestHolder)

typealias TripRemoteDataSource = TripDataSource

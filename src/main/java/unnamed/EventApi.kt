package unnamed

import com.lanravik.cosmo.core.network.model.ApiCrashAlertBody
import com.lanravik.cosmo.core.network.response.CrashAlertResponse

/**
 * Events sent about a crash. The crash alert goes to /api/event/crash, beside the crash detail
 * that [TripApi.reportCrashDetail] sends to /api/event/crash/detail. ServiceLocator names this
 * service EventApi and the other callers name it [LocationApi]; both get the same object
 * (SwitchingProvider id 10).
 */
interface EventApi {

    /**
     * Reports a crash with the position where it happened
     *
     * @param apiCrashAlertBody The crash date, time zone, device MAC address and position
     * @return The angels who were alerted
     */
    @PostEndpoint("/api/event/crash")
    suspend fun sendCrashAlert(@RequestPayload apiCrashAlertBody: ApiCrashAlertBody): CrashAlertResponse
}

/** The name SwitchingProvider and RequestHolder use. */
typealias LocationApi = EventApi

package unnamed

import android.content.Context

/**
 * The app's API services in one holder, as ServiceLocator.apiClient() builds it for the device
 * data repository. It holds the same six values as RequestHolder's network constructor:
 * [deviceApi] is the [FirmwareApi], [openApi] the [BodyPayload], [eventApi] the [LocationApi].
 */
class ApiClient(
    @JvmField val context: Context,
    @JvmField val deviceApi: DeviceApi,
    @JvmField val openApi: OpenApi,
    @JvmField val tripApi: TripApi,
    @JvmField val userApi: UserApi,
    @JvmField val eventApi: EventApi,
)

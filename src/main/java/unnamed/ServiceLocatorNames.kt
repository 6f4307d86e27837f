package unnamed

/*
 * The names under which SwitchingProvider reads ServiceLocator's members. The field names do not
 * describe what their id builds (see ServiceLocator's constructor): id 15 is the contact
 * repository, id 5 the logging interceptor, id 4 the OkHttp client, id 6 Moshi.
 */

val ServiceLocator.contactRepository: InstanceProvider get() = bluetoothSource

val ServiceLocator.httpLoggingInterceptor: InstanceProvider get() = fusedLocationSource

val ServiceLocator.okHttpClient: InstanceProvider get() = deviceApiClient

val ServiceLocator.moshi: InstanceProvider get() = tripApiClient

/**
 * The network holder the data sources take: RequestHolder's network form over the API services
 * that apiClient() gathers (and null-checks).
 */
fun ServiceLocator.createApi(): RequestHolder = apiClient().let {
    RequestHolder(it.context, it.deviceApi as FirmwareApi, it.openApi, it.tripApi, it.userApi, it.eventApi)
}

fun ServiceLocator.newDeviceUseCase(): DeviceStatusUseCase = deviceStatusUseCase()

fun ServiceLocator.newDeviceLocator(): DeviceEventUseCase = deviceEventUseCase()

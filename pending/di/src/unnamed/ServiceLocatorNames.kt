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

fun ServiceLocator.createApi(): ApiClient = apiClient()

fun ServiceLocator.newDeviceUseCase(): DeviceStatusUseCase = deviceStatusUseCase()

fun ServiceLocator.newDeviceLocator(): DeviceEventUseCase = deviceEventUseCase()

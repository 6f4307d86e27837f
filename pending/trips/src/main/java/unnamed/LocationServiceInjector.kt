package unnamed

/**
 * The tracking service's injector (Hilt's LocationDataServiceImpl_GeneratedInjector): the service
 * component the service asks for. The service reads its dependencies itself from the singleton
 * component the service component holds.
 */
interface LocationServiceInjector

/** The service component (Hilt's ServiceCImpl): the app's singleton component, the ServiceLocator. */
class ServiceComponent(@JvmField val singletonComponent: ServiceLocator) : LocationServiceInjector

/** The singleton component's factories under the names the tracking service calls. */
object AppSingletonComponent {
    fun provideLocationDataSource(locator: ServiceLocator): LocationStatusMonitor =
        ServiceLocator.createLocationTracker(locator)
}

/** The trip repository's provider (ServiceLocator.tripRepository). */
val ServiceLocator.tripRepositoryProvider: InstanceProvider
    get() = tripRepository

/** The network services' holder the trip data source is built on (ServiceLocator.apiClient()). */
fun ServiceLocator.localStorage() = apiClient()

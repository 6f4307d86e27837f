package unnamed

/**
 * The tracking service's injector (Hilt's LocationDataServiceImpl_GeneratedInjector): the service
 * component the service asks for. The service reads its dependencies itself from the singleton
 * component the service component holds.
 */
interface LocationServiceInjector

/** The service component (Hilt's ServiceCImpl), holding the app's singleton component. */
class ServiceComponent(locator: ServiceLocator) : LocationServiceInjector {
    @JvmField
    val singletonComponent = ServiceSingletonComponent(locator)
}

/** The app's singleton component (the ServiceLocator) as the tracking service reads it. */
class ServiceSingletonComponent(@JvmField val locator: ServiceLocator) {
    /** The trip repository's provider (ServiceLocator.tripRepository). */
    val tripRepositoryProvider: InstanceProvider
        get() = locator.tripRepository

    /** The network holder the trip data source is built on (ServiceLocator.createApi(), as SwitchingProvider id 20 builds it). */
    fun localStorage(): RequestHolder = locator.createApi()
}

/** The singleton component's factories under the names the tracking service calls. */
object AppSingletonComponent {
    fun provideLocationDataSource(component: ServiceSingletonComponent): LocationStatusMonitor =
        ServiceLocator.createLocationTracker(component.locator)
}

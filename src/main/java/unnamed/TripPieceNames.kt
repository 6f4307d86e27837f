package unnamed

import android.app.Service
import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.lanravik.cosmo.core.data.repository.TripRepository
import com.lanravik.cosmo.core.data.service.LocationDataServiceImpl
import kotlinx.coroutines.flow.Flow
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
 * to the producer's channel, in order (a full or closed channel drops it).
 */
class LocationCallbackAdapter(private val scope: ProducerScope<Location>) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        result.locations.forEach { scope.trySend(it) }
    }
}

/** The trip repository of the trip-launch use case, as TripLaunchProblemHandler reads it. */
val TripLaunchRepository.service: TripRepository
    get() = repository

/** TripLaunchProblemHandler's name for the home view model (SwitchingProvider id 28). */
typealias TripLaunchOwner = AutoWakeUpViewModel

/** The home view model's trip-launch use case. */
val AutoWakeUpViewModel.repository: TripLaunchRepository
    get() = tripLaunchRepository1

/** The home view model's account use case, through which the user is looked up. */
val AutoWakeUpViewModel.userRepo: AccountUseCase
    get() = accountUseCase

/** The home view model's error use case (SwitchingProvider's provideErrorUseCase: the WrapperAdapter over the ErrorRepository). */
val AutoWakeUpViewModel.errorHandler: WrapperAdapter
    get() = wrapperAdapter2

/** The home view model's preferences (the bottom bar flag). */
val AutoWakeUpViewModel.preferences: UserPreferencesUpdater
    get() = userPreferencesUpdater

/** The logged-in user as the account repository gives it (one result: the user or a failure). */
suspend fun AccountUseCase.getUser2(): Flow<DeviceListResult> = repository.getUser()

/** The service StopServiceAfterDelay takes out of the foreground: the tracking service itself. */
val LocationDataServiceImpl.foregroundHandle: Service
    get() = this

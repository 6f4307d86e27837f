package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * View model of SwitchingProvider id 18 (key im0): the trips tab (SwitchingProvider names it
 * MainViewModel, which is MainActivity's view model, id 35).
 */
class TripsViewModel(
    val tripSource1: TripSource,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val tripSummaryFormatter: TripSummaryFormatter,
    val angelUseCase: AngelUseCase,
    val tripSource2: TripSource,
    val tripSource3: TripSource,
    val tripLaunchRepository: TripLaunchRepository,
    val wrapperAdapter: WrapperAdapter,
    val angelListUseCase: AngelListUseCase,
    val tripFormatter: TripFormatter,
) : BaseViewModel() {

    /** The trip repository, read by LastTripEmitter. */
    val tripRepository get() = tripSource1.repository

    /** The trip history in sections: today, the past week, older (TripSectionsLoader). */
    val sections = MutableStateFlow<TripSectionsUiState>(EmptySectionsState(false))

    /** Fetches the trip history again (TripRefresher) and splits it in sections. */
    suspend fun refreshSections() {
        coroutineScope { TripRefresher(tripSource2)(this) }
        val loader = TripSectionsLoader(MapScaleCalculator(0), userPreferencesUpdater,
            ZoneProvider(UserSettingsUseCase(userPreferencesUpdater.repository)), DelayProvider(tripFormatter))
        @Suppress("UNCHECKED_CAST")
        sections.value = loader(tripRepository.tripListStream.first() as List<Trip>, true, true, true)
    }
}

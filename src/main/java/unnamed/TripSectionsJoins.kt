package unnamed

import kotlinx.coroutines.flow.first

/*
 * The trip list's sections (TripSectionsLoader: today, the past week, older): its states, items
 * and the names it reads on a trip and its formatters.
 */

/** The trip list's state. */
sealed interface TripSectionsUiState

/** No trips were fetched yet. */
data class EmptySectionsState(val showOldSection: Boolean) : TripSectionsUiState

/** The trips were fetched and there are none. */
data class EmptyTripSections(val showOldSection: Boolean) : TripSectionsUiState

/** A section's title (a string resource). */
data class SectionTitleItem(val titleRes: Int)

/** A trip as the list shows it: its date and time, distance and duration texts. */
data class TripSummaryItem(val trip: Trip, val date: String, val time: String, val distance: String, val duration: String)

fun createTripSummaryItem(trip: Trip, date: String, time: String, distance: String, duration: String) =
    TripSummaryItem(trip, date, time, distance, duration)

/** The value the list describes by ZoneProvider: the trip's distance in meters. */
val Trip.zoneId: Double
    get() = distanceInMeter

/** The value the list describes by DelayProvider: the trip's duration. */
val Trip.delay: Long
    get() = duration

/** A trip's distance in the user's unit (km or miles). */
class ZoneProvider(private val settings: UserSettingsUseCase) {
    suspend fun describeZone(meters: Double): String = settings.formatDistance(meters.toLong()).first()
}

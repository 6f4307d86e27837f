package unnamed

import com.lanravik.cosmo.connected.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

/**
 * Splits the trip list into today's trips, the trips of the past week and older trips,
 * each section preceded by its title.
 */
class TripSectionsLoader(
    private val tripRepository: MapScaleCalculator,
    private val dateFormatter: DateSource,
    private val zoneProvider: ZoneProvider,
    private val delayProvider: DelayProvider,
) : suspend (List<Trip>?, Boolean, Boolean, Boolean) -> TripSectionsUiState {
    override suspend fun invoke(
        trips: List<Trip>?,
        showPastSection: Boolean,
        showTodaySection: Boolean,
        showOldSection: Boolean,
    ): TripSectionsUiState {
        // A null list yields EmptySectionsState, a different type from the EmptyTripSections
        // returned below when no section has trips.
        if (trips == null) return EmptySectionsState(showOldSection)
        // Matching year and day of year compares only the calendar date, so the time of day is
        // ignored.
        val nowList = trips.filter { it.date.year == LocalDate.now().year && it.date.dayOfYear == LocalDate.now().dayOfYear }
            .map { trip ->
                createTripSummaryItem(
                    trip,
                    dateFormatter.formatDate(trip.date).first(),
                    flowOf(trip.date.format(DateTimeFormatter.ofPattern("HH'h'mm"))).first(),
                    zoneProvider.describeZone(trip.zoneId),
                    delayProvider.describeDelay(trip.delay.toLong()).first(),
                )
            }
        val now = LocalDate.now()
        val midweek = now.minus(Period.ofDays(7))
        val pastSection = trips.filter {
            // Keeps only trips from the seven days before today, across a year change too; with
            // today as day 100, days 93 to 99 pass.
            !it.date.toLocalDate().isBefore(midweek) && it.date.toLocalDate().isBefore(now)
        }.map { trip ->
            createTripSummaryItem(
                trip,
                dateFormatter.formatDate(trip.date).first(),
                flowOf(trip.date.format(DateTimeFormatter.ofPattern("HH'h'mm"))).first(),
                zoneProvider.describeZone(trip.zoneId),
                delayProvider.describeDelay(trip.delay.toLong()).first(),
            )
        }
        val today = LocalDate.now()
        val weekAgo = today.minus(Period.ofDays(7))
        // Works on a new list so removeIf leaves the caller's trips untouched.
        val oldTrips = ArrayList(trips.toList())
        // Drops trips dated from a week ago on (today's and the past week's have their sections).
        oldTrips.removeIf { !it.date.toLocalDate().isBefore(weekAgo) }
        // Older trips show the zone text in place of the time.
        val oldSection = oldTrips.map { trip ->
            createTripSummaryItem(
                trip,
                dateFormatter.formatDate(trip.date).first(),
                zoneProvider.describeZone(trip.zoneId),
                zoneProvider.describeZone(trip.zoneId),
                delayProvider.describeDelay(trip.delay.toLong()).first(),
            )
        }

        // Sections keep the order today, past week, old, and a title is added only when its
        // section has trips.
        val items = buildList {
            if (nowList.isNotEmpty()) {
                add(SectionTitleItem(R.string.home_trip_section_title_now))
                addAll(nowList)
            }

            if (pastSection.isNotEmpty()) {
                add(SectionTitleItem(R.string.home_trip_section_title_past))
                addAll(pastSection)
            }

            if (oldSection.isNotEmpty()) {
                add(SectionTitleItem(R.string.home_trip_section_title_old))
                addAll(oldSection)
            }
        }

        return when {
            !items.isNotEmpty() -> EmptyTripSections(showOldSection)
            else -> PopulatedTripSections(
                items = items,
                showPastSection = showPastSection,
                showTodaySection = showTodaySection,
                showOldSection = showOldSection,
            )
        }
    }
}

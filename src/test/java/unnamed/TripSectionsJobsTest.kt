/*
 * Builds a TripSectionsLoader from the same parts that TripsViewModel uses and feeds it three
 * trips, dated now, three days ago and thirty days ago, passed out of order. A populated result
 * interleaves a SectionTitleItem before each group's trips and carries the distances as text. An
 * empty list gives EmptyTripSections.
 */
package unnamed

import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.core.data.repository.UserDataRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.DeviceType
import java.time.LocalDateTime
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trip history in sections (TripSectionsLoader, as TripsViewModel builds it). */
@RunWith(RobolectricTestRunner::class)
class TripSectionsJobsTest {
    @Test
    fun tripsAreSplitIntoTodayThePastWeekAndOlderEachUnderItsTitle() = runBlocking {
        val settings = UserPreferencesUpdater(appGraph().userDataRepository.get() as UserDataRepository)
        val loader = TripSectionsLoader(MapScaleCalculator(0), settings,
            ZoneProvider(UserSettingsUseCase(settings.repository)), DelayProvider(TripFormatter()))
        // Dates are relative to the test's clock, so each trip falls in the same group whenever
        // the test runs.
        val now = LocalDateTime.now()
        val today = trip("today", now, 12_000.0)
        val lastWeek = trip("three days ago", now.minusDays(3), 5_000.0)
        val older = trip("a month ago", now.minusDays(30), 2_000.0)

        // The input is older, today, last week; the expected items come back grouped today, past
        // week, older.
        val sections = loader(listOf(older, today, lastWeek), true, true, true) as PopulatedTripSections

        assertEquals(
            listOf(R.string.home_trip_section_title_now, "today", R.string.home_trip_section_title_past, "three days ago",
                R.string.home_trip_section_title_old, "a month ago"),
            sections.items.map { if (it is SectionTitleItem) it.titleRes else (it as TripSummaryItem).trip.id })
        // 12,000 metres is shown as "12 km".
        assertEquals("12 km", (sections.items[1] as TripSummaryItem).distance)
        // An empty input gives EmptyTripSections(true), not a populated result with no items.
        assertEquals(EmptyTripSections(true), loader(emptyList(), true, true, true))
    }

    /**
     * Only the id, date and distance vary between trips; each lasts 42 minutes.
     */
    private fun trip(id: String, date: LocalDateTime, meters: Double) =
        Trip(id, date, DurationUtils.unbox(42.minutes), meters, 20.0, 30.0, DeviceType.COSMO_RIDE)
}

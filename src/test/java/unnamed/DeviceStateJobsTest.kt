package unnamed

import android.icu.util.MeasureUnit
import com.lanravik.cosmo.connected.LanraVikApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ApiServerStandIn
import kotlin.time.Duration.Companion.minutes

/** The device area's view-model jobs (wave 5), each view model built by the app's graph as SwitchingProvider does. */
@RunWith(RobolectricTestRunner::class)
class DeviceStateJobsTest {
    private val server = ApiServerStandIn().startForApp()

    private val graph: ServiceLocator
        get() = (RuntimeEnvironment.getApplication() as LanraVikApplication).generatedComponent() as ServiceLocator

    @After
    fun tearDown() {
        server.close()
        ApiConfig.reset()
    }

    @Test
    fun theTripSummaryCombinesTheRidesDistanceAndDuration() = runBlocking {
        val viewModel = SwitchingProvider<DeviceTripsState>(graph, 8, 1).get()
        @Suppress("UNCHECKED_CAST")
        val tripStatus = (graph.tripRepository.get() as com.lanravik.cosmo.core.data.repository.TripRepository)
            .tripStatusStream as MutableStateFlow<TripStatus>
        tripStatus.value = TripStatusActive(3f, 75.minutes, 12_345f)

        val summary = withTimeout(10_000) { viewModel.tripStatusFlow.first() } as TripSummary

        // No device is saved: the duration summary, in hours from an hour on, the distance in km.
        assertTrue(summary is DurationSummary)
        assertEquals("1:15", summary.duration)
        assertEquals(MeasureUnit.HOUR, summary.durationUnit)
        assertEquals("12.3", summary.distance)
        assertEquals(MeasureUnit.KILOMETER, summary.distanceUnit)
    }
}

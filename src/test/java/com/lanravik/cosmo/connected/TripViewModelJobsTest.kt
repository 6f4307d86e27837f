package com.lanravik.cosmo.connected

import com.lanravik.cosmo.core.data.repository.ErrorRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.ErrorType
import com.lanravik.cosmo.model.MonthStatistics
import com.lanravik.cosmo.model.Statistics
import java.util.Calendar
import kotlin.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn
import unnamed.AutoWakeUpViewModel
import unnamed.DistanceChartRepository
import unnamed.Period
import unnamed.ServiceLocator
import unnamed.SwitchingProvider
import unnamed.TripLaunchProblemHandler

/** The trip view models' jobs, each view model built by the app's graph as SwitchingProvider does. */
@RunWith(RobolectricTestRunner::class)
class TripViewModelJobsTest {
    private val server = ApiServerStandIn().startForApp()

    /**
     * A getter, so every use calls appGraph() again instead of holding one reference.
     */
    private val graph: ServiceLocator
        get() = appGraph()

    @After
    fun tearDown() = resetAppState(server, preferences = false)

    @Test
    fun aTripLaunchProblemWhenTheServerIsDownStopsFurtherRequestsAndShowsTheError() = runBlocking {
        val home = SwitchingProvider<AutoWakeUpViewModel>(graph, 28, 1).get()
        // The server is closed before the handler runs, so the handler's request fails as a
        // technical error.
        server.close()

        TripLaunchProblemHandler(home).run()

        // After the failure, the repository's flag that allows further trip-launch problem
        // requests reads false.
        assertEquals(false, home.tripLaunchRepository1.repository.isAbleToRequestTripLaunchProblemStream.first())
        assertEquals(ErrorType.TECHNICAL, (graph.errorRepository.get() as ErrorRepository).getErrorStream().first())
    }

    @Test
    fun theMonthChartOfAnEarlierYearShowsThatYearsMonth() = runBlocking {
        val chart = SwitchingProvider<DistanceChartRepository>(graph, 12, 1).get()
        val lastYear = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
        val (year, month) = lastYear.get(Calendar.YEAR) to lastYear.get(Calendar.MONTH)
        // The same month appears in two years: 7000 for the current year and 5000 for last year.
        // With the offset set to last year, the chart must pick 5000, shown as "5 km", not "7 km".
        val months = listOf(MonthStatistics(year + 1, month, listOf(7_000f)), MonthStatistics(year, month, listOf(5_000f)))
        chart.offsetState.value = lastYear.time

        val data = chart.loadMonthData(Statistics(0f, Duration.ZERO, 0, 0f, emptyList(), months, emptyList()), Period.MONTH)

        assertEquals("5 km", data.totalLabel)
    }
}

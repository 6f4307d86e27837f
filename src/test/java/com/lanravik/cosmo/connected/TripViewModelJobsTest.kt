package com.lanravik.cosmo.connected

import com.lanravik.cosmo.core.data.repository.ErrorRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn
import unnamed.AutoWakeUpViewModel
import unnamed.ServiceLocator
import unnamed.SwitchingProvider
import unnamed.TripLaunchProblemHandler

/** The trip view models' jobs, each view model built by the app's graph as SwitchingProvider does. */
@RunWith(RobolectricTestRunner::class)
class TripViewModelJobsTest {
    private val server = ApiServerStandIn().startForApp()

    private val graph: ServiceLocator
        get() = appGraph()

    @After
    fun tearDown() = resetAppState(server, preferences = false)

    @Test
    fun aTripLaunchProblemWhenTheServerIsDownStopsFurtherRequestsAndShowsTheError() = runBlocking {
        val home = SwitchingProvider<AutoWakeUpViewModel>(graph, 28, 1).get()
        server.close()

        TripLaunchProblemHandler(home).run()

        assertEquals(false, home.tripLaunchRepository1.repository.isAbleToRequestTripLaunchProblemStream.first())
        assertEquals(ErrorType.TECHNICAL, (graph.errorRepository.get() as ErrorRepository).getErrorStream().first())
    }
}

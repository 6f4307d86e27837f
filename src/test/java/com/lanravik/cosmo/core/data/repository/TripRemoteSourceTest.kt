package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.core.network.model.PositionListBody
import com.lanravik.cosmo.core.network.model.StopTripBody
import com.lanravik.cosmo.model.TripHistory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ApiServerStandIn
import unnamed.ActionItem
import unnamed.LoginSuccess
import unnamed.ResultFailure
import unnamed.TripParser
import unnamed.TripRemoteDataSource
import unnamed.UnknownError
import unnamed.createApi
import unnamed.toApiPosition
import com.lanravik.cosmo.connected.resetAppState

/** The trip data source, on the app graph's API client, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TripRemoteSourceTest {
    // Started before the graph's first get(): its Retrofit is built on the stand-in.
    private val server = ApiServerStandIn().startForApp()
    private val graph = appGraph()
    // The graph holds the data source only inside the trip repository (id 20, private there), so it
    // is built here as id 20 builds it, on the graph's API client.
    private val source = TripRemoteDataSource(graph.createApi())

    @Before
    fun setUp() {
        TripTestSupport.signIn(graph)
    }

    @After
    fun tearDown() = resetAppState(server, preferences = false)

    @Test
    fun tripRoundTripEndsInTheHistory() = runBlocking {
        val date = TripParser().currentDate()
        val start = TripTestSupport.fix(RuntimeEnvironment.getApplication(), 48.8566, 2.3522)
        val id = ((source.startTrip(start, date).first() as LoginSuccess).value as ActionItem).id
        val positions = PositionListBody(listOf(start.toApiPosition(date)))
        assertTrue(source.trackPositions(id, positions).first() is LoginSuccess)
        assertTrue(source.stopTrip(id, StopTripBody(distanceInMeter = 1200f, durationInSecond = 300, endDate = date)).first() is LoginSuccess)
        val page = (source.getTripHistory(null, null, 0).first() as LoginSuccess).value as TripHistory
        assertEquals(id, page.trips.single().id)
        assertEquals(14.4, page.trips.single().averageSpeedInKilometerPerHour, 1e-6)
        assertEquals(1, server.trips().single().positions.size)
    }

    @Test
    fun anEndedTripRefusesPositions() = runBlocking {
        val date = TripParser().currentDate()
        val start = TripTestSupport.fix(RuntimeEnvironment.getApplication(), 48.8566, 2.3522)
        val id = ((source.startTrip(start, date).first() as LoginSuccess).value as ActionItem).id
        source.stopTrip(id, StopTripBody(endDate = date)).first()
        assertEquals(UnknownError, (source.updatePositions(id, PositionListBody()).first() as ResultFailure).error)
    }
}

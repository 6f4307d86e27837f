package com.lanravik.cosmo.core.data.repository

import android.app.Application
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
import unnamed.ApiConfig
import unnamed.LoginSuccess
import unnamed.ResultFailure
import unnamed.TripParser
import unnamed.TripRemoteDataSource
import unnamed.UnknownError
import unnamed.toApiPosition

/** The trip data source against the server stand-in (the repository's own tests wait in pending/trips). */
@RunWith(RobolectricTestRunner::class)
class TripRemoteSourceTest {
    private lateinit var server: ApiServerStandIn
    private lateinit var source: TripRemoteDataSource

    @Before
    fun setUp() {
        server = ApiServerStandIn().startForApp()
        val context: Application = RuntimeEnvironment.getApplication()
        val api = TripTestSupport.apiClient(context)
        TripTestSupport.signIn(context, api)
        source = TripRemoteDataSource(api)
    }

    @After
    fun tearDown() {
        server.close()
        ApiConfig.reset()
    }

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

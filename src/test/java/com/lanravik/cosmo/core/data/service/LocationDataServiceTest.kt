package com.lanravik.cosmo.core.data.service

import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import com.lanravik.cosmo.core.data.repository.TripRepositoryImpl
import com.lanravik.cosmo.core.data.repository.TripTestSupport
import com.lanravik.cosmo.core.database.LanraVikDatabase_Impl
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.ApiServerStandIn
import standin.PlatformFusedLocationClient
import unnamed.ApiConfig
import unnamed.BluetoothDeviceManager
import unnamed.CosmoDeviceRepository
import unnamed.InstanceProvider
import unnamed.LocationTracker
import unnamed.ServiceLocator
import unnamed.TripLocalDataSource
import unnamed.TripRemoteDataSource
import unnamed.TripStorage
import java.util.concurrent.TimeUnit

/** The application as Hilt makes it: it holds the singleton component the service asks for. */
class TripServiceTestApp : Application(), GeneratedComponentManager<Any> {
    lateinit var component: Any

    override fun generatedComponent(): Any = component
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TripServiceTestApp::class)
class LocationDataServiceTest {
    private lateinit var server: ApiServerStandIn
    private lateinit var app: TripServiceTestApp
    private lateinit var repository: TripRepositoryImpl

    @Before
    fun setUp() {
        TripStorage.isTripEnded = false
        server = ApiServerStandIn().startForApp()
        app = RuntimeEnvironment.getApplication() as TripServiceTestApp
        val api = TripTestSupport.apiClient(app)
        TripTestSupport.signIn(app, api)
        TripTestSupport.grantLocation(app)
        repository = TripRepositoryImpl(
            app,
            LocationTracker(app, PlatformFusedLocationClient(app)),
            TripRemoteDataSource(api),
            TripLocalDataSource(),
            CosmoDeviceRepository(BluetoothDeviceManager(app), api, LanraVikDatabase_Impl().deviceDao()),
        )
        app.component = ServiceLocator(app, api, InstanceProvider { repository })
    }

    @After
    fun tearDown() {
        server.close()
        ApiConfig.reset()
    }

    @Test
    fun trackingAddsUpTheDistanceBetweenFixes() {
        val service = Robolectric.buildService(LocationDataServiceImpl::class.java, Intent("ACTION_START")).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        ShadowLooper.idleMainLooper()
        val first = TripTestSupport.fix(app, 48.8566, 2.3522)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val second = TripTestSupport.fix(app, 48.8575, 2.3522)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        TripTestSupport.fix(app, 48.857503, 2.3522) // 0.3 m: not added
        assertEquals(first.distanceTo(second), repository.tripDistance, 0.01f)
    }

    @Test
    fun aStoppedTripIsNotRestartedButAKilledOneIs() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        Robolectric.buildService(LocationDataServiceImpl::class.java, Intent("ACTION_STOP")).create().startCommand(0, 1).destroy()
        assertNull(alarms.peekNextScheduledAlarm())
        TripStorage.isTripEnded = false // a new trip
        Robolectric.buildService(LocationDataServiceImpl::class.java, Intent("ACTION_START")).create().startCommand(0, 1).destroy()
        assertNotNull(alarms.peekNextScheduledAlarm())
    }
}

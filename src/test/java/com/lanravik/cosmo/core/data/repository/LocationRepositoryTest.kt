/*
 * Checks the location repository taken from the app graph against Robolectric's shadows. It covers
 * location permission grants, the GPS provider switch, a last fix, fixed default coordinates and
 * two request-ability flags. Grants and fixes are applied through TripTestSupport before a stream
 * is read. Each assertion reads the stream's first value at that moment rather than collecting it.
 * The provider status is updated once by an explicit call and once by a PROVIDERS_CHANGED
 * broadcast, which needs the main looper idled before the status is read.
 */
package com.lanravik.cosmo.core.data.repository

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.LocationManager
import com.lanravik.cosmo.model.LocationPermissionStatus
import com.lanravik.cosmo.model.LocationProviderStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LocationRepositoryTest {
    private lateinit var context: Application
    private lateinit var repository: LocationRepositoryImpl

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // The graph's id 16: a LocationTracker on the fused client, which is the platform stand-in without Play services.
        repository = appGraph().locationRepository.get() as LocationRepositoryImpl
    }

    @Test
    fun permissionStatusFollowsTheGrants() = runBlocking {
        // The status must step up as grants are added: none gives NOT_GRANTED, coarse alone gives
        // GRANTED_FOREGROUND, and fine plus background gives GRANTED_ALL.
        assertEquals(LocationPermissionStatus.NOT_GRANTED, repository.isLocationPermissionGrantedStream().first())
        TripTestSupport.grantLocation(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(LocationPermissionStatus.GRANTED_FOREGROUND, repository.isLocationPermissionGrantedStream().first())
        TripTestSupport.grantLocation(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        assertEquals(LocationPermissionStatus.GRANTED_ALL, repository.isLocationPermissionGrantedStream().first())
    }

    @Test
    fun providerStatusFollowsTheSystemSwitch() = runBlocking {
        val manager = shadowOf(context.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The first status is set by an explicit call rather than a broadcast.
        repository.updateLocationProviderStatus()
        assertEquals(LocationProviderStatus.ENABLED, repository.getLocationProviderStatusStream().first())
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // The second change arrives only through this broadcast, and the receiver runs once the
        // main looper is idled.
        context.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        ShadowLooper.idleMainLooper()
        assertEquals(LocationProviderStatus.DISABLED, repository.getLocationProviderStatusStream().first())
    }

    @Test
    fun currentLocationIsTheLastFix() = runBlocking {
        TripTestSupport.grantLocation(context)
        // The fix is set after the grant, and the repository must report it within 1e-6 degrees.
        TripTestSupport.fix(context, 45.764, 4.8357)
        val location = repository.getCurrentLocation().first()
        assertEquals(45.764, location.latitude, 1e-6)
        assertEquals(4.8357, location.longitude, 1e-6)
    }

    @Test
    fun defaultLocationIsParis() = runBlocking {
        val location = repository.getDefaultLocation().first()
        // The 1e-9 tolerance means the default must be exactly 48.86, 2.33.
        assertEquals(48.86, location.latitude, 1e-9)
        assertEquals(2.33, location.longitude, 1e-9)
    }

    @Test
    fun permissionRequestAbilityFlags() = runBlocking {
        // Comparing with == true makes a null value count as false. The defaults are true for the
        // plain request and false for the background one, and the two setters then swap them.
        assertTrue(repository.isAbleToRequestPermissionStream().first() == true)
        assertFalse(repository.isAbleToRequestBackgroundPermissionStream().first() == true)
        repository.updatePermissionRequestAbility(false)
        repository.updateBackgroundPermissionRequestAbility(true)
        assertFalse(repository.isAbleToRequestPermissionStream().first() == true)
        assertTrue(repository.isAbleToRequestBackgroundPermissionStream().first() == true)
    }
}

/*
 * Shared setup for the trip and location tests: an anonymous session through the graph's account
 * repository, location permissions, and GPS locations pushed through the shadowed location
 * manager.
 */
package com.lanravik.cosmo.core.data.repository

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.lanravik.cosmo.model.LoginType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ServiceLocator

/** What the trip and location tests share: a session, GPS fixes. */
object TripTestSupport {
    /** An anonymous session, through the graph's account repository (id 21). */
    fun signIn(graph: ServiceLocator) = runBlocking {
        (graph.accountRepository.get() as AccountRepository).login(LoginType.ANONYMOUS).first()
    }

    fun grantLocation(context: Context, vararg permissions: String = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) {
        // The context must be the Application itself; any other Context fails the cast.
        shadowOf(context as android.app.Application).grantPermissions(*permissions)
    }

    /** A GPS fix, as the platform provider would report it. */
    fun fix(context: Context, latitude: Double, longitude: Double, speed: Float = 0f): Location {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            this.speed = speed
            accuracy = 5f
            time = System.currentTimeMillis()
            // Stamped with the current wall-clock and elapsed-realtime times, so each call yields
            // a location newer than the one before.
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        val manager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(location)
        // Idling the main looper delivers the location to listeners registered there before it is
        // returned.
        ShadowLooper.idleMainLooper()
        return location
    }
}

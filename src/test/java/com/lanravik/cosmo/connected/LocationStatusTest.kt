/*
 * Signs a user in with both home notices turned off and opens home. It then disables the GPS
 * provider through the LocationManager shadow, and checks that home's location alert appears and
 * that its Later button closes it.
 */
package com.lanravik.cosmo.connected

import android.content.Context
import android.location.LocationManager
import com.lanravik.cosmo.core.data.repository.TripTestSupport
import com.lanravik.cosmo.core.data.repository.UserDataRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServerStandIn

/** Home's location alert once location is turned off (the providers' broadcast the shadow sends, StateChangeReceiver kind 3). */
@RunWith(RobolectricTestRunner::class)
class LocationStatusTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() = resetAppState(server)

    @Test
    fun turningLocationOffShowsTheHomeLocationAlertUntilLater() {
        val context = RuntimeEnvironment.getApplication()
        val manager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Location and GPS start enabled, so home opens without the alert and the later switch-off
        // is a real change.
        manager.setLocationEnabled(true)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val graph = appGraph()
        // Both notice flags are cleared so that no other notice is drawn on home while its texts
        // are checked.
        runBlocking {
            (graph.userDataRepository.get() as UserDataRepository).setShouldShowAutoWakeUpNotice(false)
            (graph.userDataRepository.get() as UserDataRepository).setShouldShowInsuranceStream(false)
        }
        TripTestSupport.signIn(graph)
        val (activity, viewModel) = startApp()
        // The start route opens only once the user data are read, so each try navigates to home
        // again until its Start a trip text shows.
        waitFor {
            if (viewModel.routes.currentDestination?.route != "home_route") viewModel.routes.navigate("home_route")
            "Start a trip" in texts(activity)
        }
        assertFalse(texts(activity).toString(), "Location access" in texts(activity))

        // Only the GPS provider is turned off; location as a whole stays enabled.
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        waitFor { "Location access" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Location access", "Allow location", "Later")))
        click(activity, "Later")
        waitFor { "Location access" !in texts(activity) }
        assertFalse(texts(activity).toString(), "Location access" in texts(activity))
    }
}

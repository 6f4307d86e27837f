package com.lanravik.cosmo.connected

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import com.lanravik.cosmo.core.data.repository.TripTestSupport
import com.lanravik.cosmo.core.data.repository.UserDataRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServerStandIn
import unnamed.ApiConfig

/**
 * The notices of home_route, from the home view model's flags in the app's DataStore: each shows on a
 * fresh install and stays closed once closed, in a new activity too; and the before-pairing screen
 * once Bluetooth is turned off.
 */
@RunWith(RobolectricTestRunner::class)
class HomeNoticesTest {
    private val server = ApiServerStandIn().startForApp()

    private val userData: UserDataRepository
        get() = appGraph().userDataRepository.get() as UserDataRepository

    @After
    fun tearDown() {
        server.close()
        ApiConfig.reset()
        clearPreferences()
    }

    @Test
    fun theAutoWakeUpNoticeStaysClosedInANewActivity() {
        val activity = openHome()
        waitFor { "Automatic start" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Automatic start", "• It turns on when you start moving.")))
        // The notice is drawn over home: its close icon is the last clickable.
        screen(activity).last { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { !runBlocking { userData.getShouldShowAutoWakeUpNoticeStream().first() } }
        assertFalse(runBlocking { userData.getShouldShowAutoWakeUpNoticeStream().first() })
        assertFalse("Automatic start" in texts(activity))

        activity.finish()
        val again = openHome()
        assertFalse(texts(again).toString(), "Automatic start" in texts(again))
    }

    @Test
    fun turningBluetoothOffSendsTheBeforePairingContinueToTheActivation() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT)
        val (activity, viewModel) = startApp()
        viewModel.routes.navigate("before_pairing_device_route")
        waitFor { "Continue" in texts(activity) }
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        context.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
        idle()
        click(activity, "Continue")
        waitFor { viewModel.routes.currentDestination?.route?.startsWith("bluetooth_activation_route") == true }
        assertEquals("before_pairing_device_route", viewModel.routes.currentBackStackEntry?.arguments?.getString("source_route_argument"))
        assertTrue(texts(activity).toString(), "Turn on Bluetooth" in texts(activity))
    }

    /** A signed-in user's app, opened on home. */
    private fun openHome(): MainActivity {
        TripTestSupport.signIn(appGraph())
        val (activity, viewModel) = startApp()
        // The scaffold opens its start route once the user data are read: home is opened after it.
        waitFor {
            if (viewModel.routes.currentDestination?.route != "home_route") viewModel.routes.navigate("home_route")
            "Start a trip" in texts(activity)
        }
        return activity
    }
}

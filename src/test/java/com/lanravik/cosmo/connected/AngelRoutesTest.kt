package com.lanravik.cosmo.connected

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.lanravik.cosmo.core.data.repository.AccountRepository
import com.lanravik.cosmo.core.data.repository.TripTestSupport
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.core.network.model.ApiNewUser
import com.lanravik.cosmo.model.LoginType
import kotlinx.coroutines.flow.last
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
import unnamed.BluetoothDeviceManager
import unnamed.BodyPayload
import unnamed.DeviceBleController
import unnamed.ScanDeviceType
import unnamed.SdkInfo
import unnamed.createApi

/**
 * The angel jobs from the start, signed in (Ada, signed up on the server stand-in): angels added by
 * hand, switched, edited and deleted through their screens, the manual addition's checks, and the
 * crash alert of a device in crash mode.
 */
@RunWith(RobolectricTestRunner::class)
class AngelRoutesTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() {
        server.close()
        ApiConfig.reset()
        clearPreferences()
    }

    @Test
    fun theManualAdditionShowsTheCodesChecks() {
        val (activity, main) = startSignedIn(bob)
        main.routes.navigate("angels_route")
        idle()
        click(activity, "Enter a number")
        type(activity, "Léa", "12 34")
        assertTrue(texts(activity).contains("This phone number is not valid."))
        assertTrue(submit(activity).config.contains(SemanticsProperties.Disabled))
        // Bob's number, written nationally: already one of the angels.
        type(activity, "Léa", "06 12 34 56 78")
        // The check reads the angels loaded from the server.
        waitFor { texts(activity).contains("This phone number is already one of your angels.") }
        assertTrue(texts(activity).contains("This phone number is already one of your angels."))
        assertTrue(submit(activity).config.contains(SemanticsProperties.Disabled))
        // A valid new number with an empty name.
        type(activity, "", "07 81 23 45 67")
        assertTrue(submit(activity).config.contains(SemanticsProperties.Disabled))
        type(activity, "Léa", "07 81 23 45 67")
        assertFalse(submit(activity).config.contains(SemanticsProperties.Disabled))
        assertEquals(1, contacts().size)
    }

    @Test
    fun aDeviceInCrashModeAlertsTheEnabledAngelsAfterTheCountdown() {
        val context = RuntimeEnvironment.getApplication()
        TripTestSupport.grantLocation(context)
        TripTestSupport.fix(context, 48.8566, 2.3522)
        val carla = mapOf("name" to "Carla", "phone" to "+33781234567", "crashNotificationEnabled" to false, "locationShared" to false)
        val (activity, main) = startSignedIn(bob, carla)
        main.routes.navigate("home_route")
        idle()

        val device = DeviceBleController("COSMO RIDE", "AA:BB:CC:DD:EE:01", ScanDeviceType.RIDE).apply { isInCrashMode = true }
        (appGraph().dispatchers.get() as BluetoothDeviceManager).deviceList.value = listOf(SdkInfo(device))
        waitFor { main.routes.currentDestination?.route == "CRASH_ALERT_ROUTE" }
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("Your angels will be alerted in") })
        waitFor { server.crashAlerts().isNotEmpty() }

        val alert = server.crashAlerts().single()
        assertEquals("AA:BB:CC:DD:EE:01", alert.macAddress)
        assertEquals(listOf("Bob"), alert.alertedAngels.map { it["contactName"] })
        waitFor { texts(activity).contains("Bob") }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Your angels have been alerted:", "Bob")))
    }

    @Test
    fun theCrashAlertsCallOpensTheDialerOn112() {
        val (activity, main) = startSignedIn()
        val start = main.routes.currentDestination?.route
        main.routes.navigate("CRASH_ALERT_ROUTE")
        idle()
        click(activity, "Call 112")

        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:112", dial.data.toString())
        // "I'm fine" stops the countdown and goes back; no alert is sent.
        click(activity, "I'm fine")
        assertEquals(start, main.routes.currentDestination?.route)
        repeat(20) { idle() }
        assertTrue(server.crashAlerts().isEmpty())
    }

    private val bob = mapOf("name" to "Bob", "phone" to "+33612345678", "crashNotificationEnabled" to true, "locationShared" to false)

    private fun contacts() = server.user("ada@example.com")!!.contacts

    /** Ada signs up (with the given angels) and in, then the app starts as she opens it. */
    private fun startSignedIn(vararg angels: Map<String, Any?>): Pair<MainActivity, unnamed.MainViewModel> {
        val graph = appGraph()
        runBlocking {
            (graph.createApi().tertiary as BodyPayload).signUp(ApiNewUser("ada@example.com", "secret-42", "Ada", "1.0.0", null, null))
            server.user("ada@example.com")!!.contacts = angels.toList()
            (graph.accountRepository.get() as AccountRepository).login(LoginType.EMAIL, "ada@example.com", "secret-42").last()
        }
        return startApp()
    }

    /** From the angel list: the manual addition's form, its name and number, its submit; back on the list. */
    private fun addByHand(activity: MainActivity, name: String, phone: String) {
        click(activity, "Enter a number")
        type(activity, name, phone)
        click(activity, "Add this angel")
        waitFor { texts(activity).contains(name) && !texts(activity).contains("Add this angel") }
    }

    /** Clicks the [index]th switch on the screen. */
    private fun switch(activity: MainActivity, index: Int) {
        screen(activity).filter { it.config.contains(SemanticsProperties.ToggleableState) }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun submit(activity: MainActivity) = screen(activity).first { it.text() == "Add this angel" }.clickable()
}

package com.lanravik.cosmo.connected

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.lanravik.cosmo.core.data.repository.AngelRepository
import com.lanravik.cosmo.core.data.repository.TripTestSupport
import com.lanravik.cosmo.core.data.repository.appGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServerStandIn
import unnamed.BluetoothDeviceManager
import unnamed.DeviceBleController
import unnamed.ScanDeviceType
import unnamed.SdkInfo

/**
 * The angel jobs from the start, signed in (Ada, signed up on the server stand-in): angels added by
 * hand, switched, edited and deleted through their screens, the manual addition's checks, an angel
 * picked from the phone's contacts, and the crash alert of a device in crash mode.
 */
@RunWith(RobolectricTestRunner::class)
class AngelRoutesTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() = resetAppState(server)

    @Test
    fun angelsAddedSwitchedEditedAndDeletedLeaveTheServerWithTheListShown() {
        val (activity, main) = startSignedIn()
        main.routes.navigate("home_route")
        idle()
        click(activity, "Angels")
        assertEquals("angels_route", main.routes.currentDestination?.route)
        addByHand(activity, "Léa", "07 81 23 45 67")
        addByHand(activity, "Marc", "06 98 76 54 32")
        addByHand(activity, "Zoé", "06 11 22 33 44")
        waitFor { contacts().size == 3 }
        // Léa's and Marc's crash alerts switched on in the list.
        switch(activity, 0)
        waitFor { contacts()[0]["crashNotificationEnabled"] == true }
        switch(activity, 1)
        waitFor { contacts()[1]["crashNotificationEnabled"] == true }
        // Léa's crash alert switched off again on her own screen.
        click(activity, "Léa")
        assertEquals("edit_angel_route", main.routes.currentDestination?.route)
        // The list leaves the window once the transition ends: its switches are not the edit screen's.
        waitFor { !texts(activity).contains("Marc") && texts(activity).containsAll(listOf("Léa", "Delete")) }
        switch(activity, 0)
        waitFor { contacts()[0]["crashNotificationEnabled"] == false }
        click(activity, "<")
        waitFor { main.routes.currentDestination?.route == "angels_route" && texts(activity).contains("Zoé") }
        // Zoé deleted from her own screen.
        click(activity, "Zoé")
        assertEquals("edit_angel_route", main.routes.currentDestination?.route)
        // The list leaves the window once the transition ends.
        waitFor { !texts(activity).contains("Marc") && texts(activity).containsAll(listOf("Zoé", "Delete")) }
        click(activity, "Delete")
        waitFor { contacts().size == 2 && main.routes.currentDestination?.route == "angels_route" }

        assertEquals(
            listOf(
                mapOf("name" to "Léa", "phone" to "+33781234567", "crashNotificationEnabled" to false, "locationShared" to false),
                mapOf("name" to "Marc", "phone" to "+33698765432", "crashNotificationEnabled" to true, "locationShared" to false),
            ),
            contacts(),
        )
        assertEquals("angels_route", main.routes.currentDestination?.route)
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Léa", "Marc")))
        assertFalse(shown.toString(), shown.contains("Zoé"))
    }

    @Test
    fun theManualAdditionShowsTheCodesChecks() {
        val (activity, main) = startSignedIn(bob)
        main.routes.navigate("angels_route")
        // The list loads Bob from the server while it shows; the form's checks read what it loaded.
        waitFor { texts(activity).contains("Bob") }
        click(activity, "Enter a number")
        enter(activity, "Léa", "12 34")
        waitFor { texts(activity).contains("This phone number is not valid.") }
        assertTrue(submit(activity).config.contains(SemanticsProperties.Disabled))
        // Bob's number, written nationally: already one of the angels.
        enter(activity, "Léa", "06 12 34 56 78")
        // The check reads the angels loaded from the server.
        waitFor { texts(activity).contains("This phone number is already one of your angels.") }
        assertTrue(submit(activity).config.contains(SemanticsProperties.Disabled))
        // A valid new number with an empty name.
        enter(activity, "", "07 81 23 45 67")
        assertTrue(submit(activity).config.contains(SemanticsProperties.Disabled))
        enter(activity, "Léa", "07 81 23 45 67")
        waitForSubmit(activity)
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

    /** Ada, signed in with the given angels, opens the app. */
    private fun startSignedIn(vararg angels: Map<String, Any?>) = startSignedIn(server) { it.contacts = angels.toList() }

    /** From the angel list: the manual addition's form, its name and number, its submit; back on the list. */
    private fun addByHand(activity: MainActivity, name: String, phone: String) {
        click(activity, "Enter a number")
        enter(activity, name, phone)
        waitForSubmit(activity)
        submitAndWait(activity, contacts().size + 1)
        waitFor { texts(activity).contains(name) && !texts(activity).contains("Add this angel") }
    }

    /**
     * Enters the name, then the number, in the manual addition's form. Each field's update of the
     * entered angel runs on the IO dispatcher and rewrites the whole angel: the number waits for the name's.
     */
    private fun enter(activity: MainActivity, name: String, phone: String) {
        val fields = { screen(activity).filter { it.config.contains(SemanticsActions.SetText) } }
        if (fields()[0].config.getOrNull(SemanticsProperties.EditableText)?.text != name) {
            fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
            waitFor { entered()?.name == name }
        }
        fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(phone))
        waitFor { entered()?.phoneNumber == phone }
    }

    /** The angel the form has entered (the angel repository's cached angel). */
    private fun entered() = runBlocking { (appGraph().angelRepository.get() as AngelRepository).cachedAngelStream.first() }

    /** Clicks the form's submit; the form closes once its save has finished, with the server holding [count] angels. */
    private fun submitAndWait(activity: MainActivity, count: Int) {
        submit(activity).config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { contacts().size == count }
    }

    /** Clicks the [index]th switch on the screen. */
    private fun switch(activity: MainActivity, index: Int) {
        screen(activity).filter { it.config.contains(SemanticsProperties.ToggleableState) }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun submit(activity: MainActivity) = screen(activity).first { it.text() == "Add this angel" }.clickable()

    /** The form's checks (the number's, against the angels loaded from the server) run before its submit is enabled. */
    private fun waitForSubmit(activity: MainActivity) =
        waitFor { runCatching { !submit(activity).config.contains(SemanticsProperties.Disabled) }.getOrDefault(false) }

    @Test
    fun aContactPickedFromThePhonesContactsIsAddedAsAnAngel() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        val (activity, main) = startSignedIn(bob)
        main.routes.navigate("angels_route")
        waitFor { texts(activity).contains("Bob") }
        click(activity, "Choose from my contacts")

        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picked = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "7")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The form's fields keep their own text; the picked contact is the entered angel.
        waitFor { main.routes.currentDestination?.route == "angel_manual_addition_route" && entered()?.name == "Léa Martin" }
        waitForSubmit(activity)
        submitAndWait(activity, 2)

        waitFor { contacts().size == 2 && texts(activity).contains("Léa Martin") }
        assertEquals(listOf("Bob", "Léa Martin"), contacts().map { it["name"] })
        assertEquals("+33781234567", contacts()[1]["phone"])
        assertEquals("angels_route", main.routes.currentDestination?.route)
        assertTrue(texts(activity).containsAll(listOf("Bob", "Léa Martin")))
    }

    /** The phone's contacts provider: the picked phone's number and its contact's name. */
    class PhoneContacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf("data1", "display_name")).apply { addRow(arrayOf("07 81 23 45 67", "Léa Martin")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}

/*
 * Exercises the account's jobs end to end: the profile edit saved when leaving with back, the
 * profile fields echoing what is typed, log-out, account deletion, and the forgotten-password
 * request. Most tests start already signed in through startSignedIn, open the profile route, and
 * wait until the first-name value appears among the editable fields before acting. Each outcome is
 * checked on both sides: the server's stored user, the current route, and the platform
 * AccountManager, which holds the saved login. fieldValues reads the editable texts in screen
 * order, and the tests rely on that order to tell the fields apart.
 */
package com.lanravik.cosmo.connected

import android.accounts.AccountManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanravik.cosmo.core.data.repository.UserDataRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.core.network.model.ApiNewUser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn
import unnamed.BodyPayload
import unnamed.MainViewModel
import unnamed.createApi

/** The account's jobs from their screens: the profile's save, its log-out and delete-account alerts, the password reset. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * A new server for each test instance; tearDown resets it together with the app.
     */
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() = resetAppState(server)

    @Test
    fun theProfileShowsTheUserAndBackSavesTheEditedFields() {
        val (activity, viewModel) = startSignedIn(server)
        viewModel.routes.navigate("my_profile_route")
        waitFor { "Ada" in fieldValues(activity) }
        // The first three editable fields in screen order are the first name, an empty last name
        // and the e-mail.
        assertEquals(listOf("Ada", "", "ada@example.com"), fieldValues(activity).take(3))
        type(activity, "Ada", "Lovelace")
        click(activity, "Female")
        // Pressing back, with no save button, is what sends the edited profile to the server.
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits for both the server update and leaving the route, since the save and the
        // navigation finish separately.
        waitFor { server.user("ada@example.com")!!.lastName == "Lovelace" && viewModel.routes.currentDestination?.route != "my_profile_route" }
        assertEquals("Lovelace", server.user("ada@example.com")!!.lastName)
        // Clicking "Female" is stored on the server as the upper-case value "FEMALE".
        assertEquals("FEMALE", server.user("ada@example.com")!!.gender)
        // The saved profile closes: back to the screen it was opened from.
        assertEquals("welcome_tour_route", viewModel.routes.currentDestination?.route)
    }

    @Test
    fun theProfilesFirstNameFieldShowsWhatIsTyped() {
        val (activity, viewModel) = startSignedIn(server)
        viewModel.routes.navigate("my_profile_route")
        waitFor { "Ada" in fieldValues(activity) }
        type(activity, "Adaline")
        waitFor { "Adaline" in fieldValues(activity) }
        // first() is the first-name field, which holds the typed replacement and not the old
        // value.
        assertEquals("Adaline", fieldValues(activity).first())
    }

    @Test
    fun loggingOutFromTheProfileClearsTheSavedLoginAndReturnsToTheAccountScreens() {
        val (activity, viewModel) = startSignedInPastTheTour()
        // The saved login at the start: she is signed in, the app opens on the pairing.
        assertEquals("before_pairing_device_route", viewModel.routes.currentDestination?.route)
        viewModel.routes.navigate("my_profile_route")
        waitFor { "Ada" in fieldValues(activity) }
        // The log-out icon: the top bar's action, the rightmost button level with the title.
        val title = screen(activity).first { it.text() == "My profile" }.boundsInRoot
        val bar = screen(activity).filter {
            it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.top <= title.bottom && it.boundsInRoot.bottom >= title.top
        }
        bar.maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        // The icon opens a confirmation; this click confirms it.
        click(activity, "Log out")
        waitFor { viewModel.routes.currentDestination?.route == "before_account_management_route" }
        assertEquals("before_account_management_route", viewModel.routes.currentDestination?.route)
        // No account of the app's package type is left in AccountManager, so the saved login is
        // gone.
        assertTrue(AccountManager.get(activity).getAccountsByType(activity.packageName).isEmpty())
        // Logging out keeps the account on the server.
        assertTrue(server.user("ada@example.com") != null)
    }

    @Test
    fun theDeleteAlertDeletesTheAccountOnTheServer() {
        val (activity, viewModel) = startSignedInPastTheTour()
        viewModel.routes.navigate("my_profile_route")
        waitFor { "Ada" in fieldValues(activity) }
        // The first click opens the delete alert and the second confirms it.
        click(activity, "Delete my account")
        click(activity, "Delete")
        waitFor { server.user("ada@example.com") == null && viewModel.routes.currentDestination?.route == "before_account_management_route" }
        assertNull(server.user("ada@example.com"))
        assertEquals("before_account_management_route", viewModel.routes.currentDestination?.route)
        assertTrue(AccountManager.get(activity).getAccountsByType(activity.packageName).isEmpty())
    }

    @Test
    fun theForgottenPasswordLinkSendsTheResetRequest() {
        val (activity, viewModel) = startApp()
        runBlocking { (appGraph().createApi().tertiary as BodyPayload).signUp(ApiNewUser("ada@example.com", "secret-42", "Ada", "1.0.0", null, null)) }
        viewModel.routes.navigate("sign_in_route")
        // Lets the sign-in screen compose before the e-mail is typed.
        idle()
        type(activity, "ada@example.com")
        click(activity, "Forgot password?")
        waitFor { server.passwordResetRequests().isNotEmpty() }
        // Exactly one reset request is recorded, for the e-mail typed.
        assertEquals(listOf("ada@example.com"), server.passwordResetRequests())
    }

    /** Ada, signed in, has seen the welcome tour: the app starts on the pairing (the account screens once she is signed out). */
    private fun startSignedInPastTheTour(): Pair<MainActivity, MainViewModel> {
        // Hides the welcome tour before the app starts, so startup opens on pairing; runBlocking
        // ensures the setting is written first.
        runBlocking { (appGraph().userDataRepository.get() as UserDataRepository).setShouldHideWelcomeTour(true) }
        return startSignedIn(server)
    }

    /**
     * Nodes without an editable text are dropped, so the list holds only input fields, in screen
     * order.
     */
    private fun fieldValues(activity: MainActivity) =
        screen(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
}

/*
 * Opens the password change, sign-up, language and angel screens on a signed-in app and checks
 * what each one saves. Every test reaches its screen by navigating the real NavHostController
 * returned by the private startSignedIn. That helper seeds an angel and an insurance on the server
 * before the app starts. Results are read back from the server's stored user or from the user-data
 * repository's stream, waiting until they appear.
 */
package com.lanravik.cosmo.connected

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanravik.cosmo.core.data.repository.UserDataRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.Language
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn
import unnamed.GeneralSettings

/**
 * The account, angel and settings routes of the app's graph, opened on the app as a signed-in user
 * opens them (Ada, signed up on the server stand-in with one angel and an insurance, signed in
 * through the app's account repository before the start).
 */
@RunWith(RobolectricTestRunner::class)
class AccountRoutesTest {
    /**
     * Reset after every test by tearDown.
     */
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() = resetAppState(server)

    @Test
    fun changingThePasswordWithAWrongCurrentOneShowsTheError() {
        val (activity, navController) = startSignedIn()
        navController.navigate("change_password_route")
        idle()
        // Types a wrong current password, then the new password twice.
        type(activity, "not-the-password", "Secret#1234", "Secret#1234")
        // The banner shows for four seconds (DelayedErrorReset): the clock moves one frame at a time while the test looks.
        oneFrameAtATime {
            click(activity, "Save changes")
            waitFor { texts(activity).contains("Something went wrong. Please try again.") }
            assertTrue(texts(activity).toString(), texts(activity).contains("Something went wrong. Please try again."))
        }
        // The stored password is still the one set at sign-up, and the screen stays open.
        assertEquals("secret-42", server.user("ada@example.com")!!.password)
        assertEquals("change_password_route", navController.currentDestination?.route)
    }

    @Test
    fun changingThePasswordWithTheCurrentOneSavesTheNewOneOnTheServer() {
        val (activity, navController) = startSignedIn()
        navController.navigate("change_password_route")
        waitFor { texts(activity).contains("Current password") }
        type(activity, "secret-42", "Secret#1234", "Secret#1234")
        click(activity, "Save changes")
        // The server's stored password changes to the new one once the save completes.
        waitFor { server.user("ada@example.com")!!.password == "Secret#1234" }
        assertEquals("Secret#1234", server.user("ada@example.com")!!.password)
    }

    @Test
    fun theSignUpPasswordsIconShowsThePassword() {
        val (activity, _) = openSignUp()
        type(activity, "ada@example.com", "Ada", "", "Secret#123")
        // While masked, the field's editable text does not read as the typed password.
        assertFalse(typedPasswordShown(activity))
        // The icon inside the password field.
        val field = screen(activity).single { it.config.contains(SemanticsProperties.Password) }
        // Finds the first clickable node that has the field among its ancestors, walking parents
        // up to the root; this is the visibility icon.
        screen(activity).first { node -> node.config.contains(SemanticsActions.OnClick) && generateSequence(node.parent) { it.parent }.any { it.id == field.id } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { typedPasswordShown(activity) }
    }

    private fun typedPasswordShown(activity: MainActivity) =
        screen(activity).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Secret#123" }

    @Test
    fun aLanguageChosenInTheListIsSaved() {
        val (activity, navController) = startSignedIn()
        navController.navigate("language_route")
        idle()
        click(activity, "🇩🇪  DE")
        val userData = appGraph().userDataRepository.get() as UserDataRepository
        // runBlocking inside the wait reads the stream's current value again on each check, until
        // the saved language shows up.
        waitFor { (runBlocking { userData.getUserDataStream().first() } as GeneralSettings).language == Language.GERMAN }
        assertEquals(Language.GERMAN, (runBlocking { userData.getUserDataStream().first() } as GeneralSettings).language)
    }

    @Test
    fun anAngelPickedInTheListIsDeletedFromTheEditScreen() {
        val (activity, navController) = startSignedIn()
        navController.navigate("angels_route")
        waitFor { texts(activity).contains("Bob") }
        // Opening the seeded angel leads to its edit screen, which holds Delete.
        click(activity, "Bob")
        waitFor { texts(activity).contains("Delete") }
        click(activity, "Delete")
        // After the deletion the server lists no contacts and the screen returns to the angel
        // list.
        waitFor { server.user("ada@example.com")!!.contacts.isEmpty() && navController.currentDestination?.route == "angels_route" }
        assertTrue(server.user("ada@example.com")!!.contacts.isEmpty())
        assertEquals("angels_route", navController.currentDestination?.route)
    }

    /** Ada, signed in with her angel Bob and her insurance, opens the app. */
    private fun startSignedIn(): Pair<MainActivity, androidx.navigation.NavHostController> {
        // Seeds the angel and insurance through the block passed to the shared startSignedIn, then
        // returns the navigation controller in place of the view model.
        val (activity, viewModel) = startSignedIn(server) { giveAdaHerAngelAndInsurance(server) }
        return activity to viewModel.routes
    }

}

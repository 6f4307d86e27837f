/*
 * Drives the sign-in and sign-up screens of the app under Robolectric against a local API server,
 * and checks two kinds of refusal: what the forms refuse before any request is sent, and what the
 * server refuses. Each test starts the app, opens a screen by route, types and clicks by visible
 * text, then waits for a screen text or for server state. An error banner is checked inside
 * oneFrameAtATime, with the main looper advanced in explicit steps so that its four-second
 * lifetime can be measured. tearDown resets the app and the server after every test, so accounts
 * created in one test do not reach the next.
 */
package com.lanravik.cosmo.connected

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.core.network.model.ApiNewUser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServerStandIn
import unnamed.BodyPayload
import unnamed.createApi
import java.time.Duration

/** The account screens' error paths from the start: what the sign-in and sign-up forms refuse, and what the server refuses. */
@RunWith(RobolectricTestRunner::class)
class AccountErrorPathsTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts this server again.
     */
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() = resetAppState(server)

    @Test
    fun aResetWithoutAnEmailAsksForTheEmail() {
        val (activity, viewModel) = startApp()
        viewModel.routes.navigate("sign_in_route")
        click(activity, "Forgot password?")
        waitFor { "Enter your e-mail to reset your password." in texts(activity) }
        // The form refuses the empty field itself: the server records no reset request.
        assertTrue(server.passwordResetRequests().isEmpty())
    }

    @Test
    fun aResetForAMalformedEmailShowsTheEmailError() {
        val (activity, viewModel) = startApp()
        viewModel.routes.navigate("sign_in_route")
        // Waits for the form to be composed before typing; typing earlier would find no fields to
        // fill.
        waitFor { "Forgot password?" in texts(activity) }
        type(activity, "ada.example.com")
        click(activity, "Forgot password?")
        waitFor { "This e-mail address is not valid." in texts(activity) }
        assertTrue(server.passwordResetRequests().isEmpty())
    }

    @Test
    fun aWrongPasswordAtLoginShowsTheInvalidPasswordMessageForFourSeconds() {
        val (activity, viewModel) = startApp()
        // Creates the account through the API first, so that only the password is wrong.
        signUpAda()
        viewModel.routes.navigate("sign_in_route")
        waitFor { "Forgot password?" in texts(activity) }
        type(activity, "ada@example.com", "not-her-password")
        // The banner shows for four seconds (DelayedErrorReset): the clock moves one frame at a time while the test looks.
        oneFrameAtATime {
            // last = true picks the final node with this text, since "Sign in" can match more than
            // one node.
            click(activity, "Sign in", last = true)
            waitFor { "Wrong e-mail or password." in texts(activity) && "Forgot password?" in texts(activity) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            assertTrue(texts(activity).toString(), "Wrong e-mail or password." in texts(activity))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            waitFor { "Wrong e-mail or password." !in texts(activity) }
        }
        // A refused login does not navigate away from sign-in.
        assertEquals("sign_in_route", viewModel.routes.currentDestination?.route)
    }

    @Test
    fun anEmptyOrMalformedEmailKeepsTheSignUpClosed() {
        val (activity, _) = openSignUp()
        type(activity, "", "Ada", "", "Secret#123")
        acceptTerms(activity)
        // An empty e-mail keeps the button disabled without showing the e-mail error; the error
        // only appears once a malformed value is typed.
        assertFalse(createEnabled(activity))
        assertFalse("This e-mail address is not valid." in texts(activity))
        type(activity, "ada.example.com")
        waitFor { "This e-mail address is not valid." in texts(activity) }
        assertFalse(createEnabled(activity))
    }

    @Test
    fun aPasswordTheRulesRefuseShowsTheRules() {
        val (activity, _) = openSignUp()
        // The password "secret42" has no upper-case letter and no symbol, so RULES is shown;
        // "Secret#42" at the next step satisfies every rule and enables the button.
        type(activity, "ada@example.com", "Ada", "", "secret42")
        acceptTerms(activity)
        waitFor { RULES in texts(activity) }
        assertFalse(createEnabled(activity))
        type(activity, "ada@example.com", "Ada", "", "Secret#42")
        waitFor { RULES !in texts(activity) && createEnabled(activity) }
    }

    @Test
    fun anEmailAlreadyUsedShowsTheServersRefusal() {
        val (activity, viewModel) = openSignUp()
        signUpAda()
        type(activity, "ada@example.com", "Eve", "", "Secret#123")
        acceptTerms(activity)
        waitFor { createEnabled(activity) }
        // The banner shows for four seconds (DelayedErrorReset): the clock moves one frame at a time while the test looks.
        oneFrameAtATime {
            click(activity, "Create an account", last = true)
            // After the server refuses, the button becomes clickable again for another attempt.
            waitFor { "Something went wrong. Please try again." in texts(activity) && createEnabled(activity) }
        }
        // The existing account keeps its first name, so the refused sign-up did not overwrite it.
        assertEquals("Ada", server.user("ada@example.com")!!.firstName)
        assertEquals("sign_up_route", viewModel.routes.currentDestination?.route)
        assertNull(server.user("eve@example.com"))
    }

    /**
     * runBlocking holds the test thread until the API sign-up has finished, so the account exists
     * before the screens use it.
     */
    private fun signUpAda() = runBlocking {
        (appGraph().createApi().tertiary as BodyPayload).signUp(ApiNewUser("ada@example.com", "secret-42", "Ada", "1.0.0", null, null))
    }

    /** Whether the form's "Create an account" button (below its title of the same text) takes a click. */
    private fun createEnabled(activity: MainActivity) =
        !screen(activity).last { it.text() == "Create an account" }.clickable().config.contains(SemanticsProperties.Disabled)

    private companion object {
        // Compared with the screen's texts, so it must match the displayed wording exactly.
        const val RULES = "The password needs 8 to 20 characters: a digit, an upper-case letter, a lower-case letter and a symbol, and must differ from the e-mail."
    }
}

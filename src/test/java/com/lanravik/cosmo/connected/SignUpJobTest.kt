/*
 * Creates an account in two ways. The first works directly on the sign-up view model built by
 * SwitchingProvider: it fills the form fields, checks the validated state, then calls signUp. The
 * second goes through the app's sign-up screen, from typing in the fields to the signed-in home
 * screen. Both check the result against the server's user records or the view model's account
 * flag.
 */
package com.lanravik.cosmo.connected

import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.Gender
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn
import unnamed.AuthStatus
import unnamed.AuthViewModel
import unnamed.EmailResultValid
import unnamed.GenderChoiceList
import unnamed.ProfileStateReady
import unnamed.ServiceLocator
import unnamed.SignupForm
import unnamed.SwitchingProvider

/** The account creation through the sign-up view model, built by the app's graph as SwitchingProvider does, and through the form from the start. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest {
    private val server = ApiServerStandIn().startForApp()

    /**
     * Each read calls appGraph() again.
     */
    private val graph: ServiceLocator
        get() = appGraph()

    @After
    fun tearDown() = resetAppState(server)

    @Test
    fun signingUpCreatesTheAccountAndEndsTheForm() = runBlocking {
        val viewModel = SwitchingProvider<AuthViewModel>(graph, 50, 1).get()
        val form = SignupForm("ada@example.com", "Ada", "", LocalDate.of(1990, 12, 10), Gender.FEMALE)
        // The whole form is given to formFields.email, and the password is set apart from it.
        viewModel.formFields.email.value = form
        viewModel.formFields.password.value = "Secret#123"
        val filled = viewModel.uiState.first() as ProfileStateReady
        val password = filled.passwordField as EmailResultValid
        // "Secret#123" has ten characters, including '#', so it passes the length and
        // special-character checks.
        assertTrue(password.hasMinLength && password.hasSpecialChar && !password.hasForbiddenChar)
        assertTrue(filled.genders.single { it.isSelected }.gender == Gender.FEMALE)

        viewModel.signUp(form, "Secret#123")

        // signUp suspends inside runBlocking, so the status is final once it returns.
        assertEquals(AuthStatus.COMPLETE, viewModel.status.value)
        assertEquals("Ada", server.user("ada@example.com")!!.firstName)
        // After the sign-up, the state goes back to the DEFAULT instance itself.
        assertSame(GenderChoiceList.DEFAULT, viewModel.uiState.first())
    }

    @Test
    fun aSignUpThroughTheFormGreetsTheNewUserAndSignsHerIn() {
        val (activity, viewModel) = openSignUp()
        // The texts fill the fields in screen order: email, first name, an empty third field, then
        // the password.
        type(activity, "noor@example.net", "Noor", "", "Kite#2026x")
        acceptTerms(activity)
        // More than one node shows this label, and the last one is clicked.
        click(activity, "Create an account", last = true)
        waitFor { "Welcome Noor!" in texts(activity) }
        assertTrue(viewModel.isAccountReady)
        assertTrue(texts(activity).containsAll(listOf("Home", "Angels", "Statistics", "Dashboard")))
    }
}

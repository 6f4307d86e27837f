package com.lanravik.cosmo.connected

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.core.network.model.ApiNewUser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn
import unnamed.ApiConfig
import unnamed.BodyPayload
import unnamed.createApi

/** The account's jobs from their screens: the profile's save, the password reset. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() {
        server.close()
        ApiConfig.reset()
        clearPreferences()
    }

    @Test
    fun theProfileShowsTheUserAndBackSavesTheEditedFields() {
        val (activity, viewModel) = startSignedIn(server)
        viewModel.routes.navigate("my_profile_route")
        waitFor { "Ada" in fieldValues(activity) }
        assertEquals(listOf("Ada", "", "ada@example.com"), fieldValues(activity).take(3))
        type(activity, "Ada", "Lovelace")
        click(activity, "Female")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { server.user("ada@example.com")!!.lastName == "Lovelace" && viewModel.routes.currentDestination?.route != "my_profile_route" }
        assertEquals("Lovelace", server.user("ada@example.com")!!.lastName)
        assertEquals("FEMALE", server.user("ada@example.com")!!.gender)
        // The saved profile closes: back to the screen it was opened from.
        assertEquals("welcome_tour_route", viewModel.routes.currentDestination?.route)
    }

    @Test
    fun theForgottenPasswordLinkSendsTheResetRequest() {
        val (activity, viewModel) = startApp()
        runBlocking { (appGraph().createApi().tertiary as BodyPayload).signUp(ApiNewUser("ada@example.com", "secret-42", "Ada", "1.0.0", null, null)) }
        viewModel.routes.navigate("sign_in_route")
        idle()
        type(activity, "ada@example.com")
        click(activity, "Forgot password?")
        waitFor { server.passwordResetRequests().isNotEmpty() }
        assertEquals(listOf("ada@example.com"), server.passwordResetRequests())
    }

    private fun fieldValues(activity: MainActivity) =
        screen(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
}

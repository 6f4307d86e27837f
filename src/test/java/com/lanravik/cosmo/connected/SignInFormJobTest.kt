/*
 * Runs the forgotten-password branch directly on a sign-in view model from the graph's
 * SwitchingProvider, with no screen shown. The server records each reset request, so the test can
 * check which email the request carried.
 */
package com.lanravik.cosmo.connected

import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.core.data.repository.signUpWithAngels
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn
import unnamed.MessageRepository
import unnamed.PasswordResetUiState
import unnamed.SignInActionRunner
import unnamed.SwitchingProvider

/** The sign-in form's "forgotten password" link (SignInActionRunner branch 1) on the graph's sign-in view model. */
@RunWith(RobolectricTestRunner::class)
class SignInFormJobTest {
    private val server = ApiServerStandIn().startForApp()

    /**
     * No activity starts here, so preferences are left as they are, while the server is closed and
     * the base URL reset.
     */
    @After
    fun tearDown() = resetAppState(server, preferences = false)

    @Test
    fun forgottenPasswordSendsTheResetRequestForTheTypedEmail() = runBlocking {
        val graph = appGraph()
        server.signUpWithAngels(graph)
        val viewModel = SwitchingProvider<MessageRepository>(graph, 49, 1).get()
        // The email is set before the action runs, because the request uses the view model's typed
        // email.
        viewModel.onEmailChanged("ana@example.com")

        // The runner takes a snapshot of the current uiState along with the branch number.
        SignInActionRunner(viewModel, viewModel.uiState.value, 1).invoke()

        // If no PasswordResetUiState arrives within 10 s, withTimeout throws and the test fails.
        val state = withTimeout(10_000) { viewModel.uiState.first { it is PasswordResetUiState } } as PasswordResetUiState
        assertTrue(state.showResetToast)
        // The server must hold exactly one request, for the typed address.
        assertEquals(listOf("ana@example.com"), server.passwordResetRequests())
    }
}

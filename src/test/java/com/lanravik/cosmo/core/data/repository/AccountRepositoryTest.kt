package com.lanravik.cosmo.core.data.repository

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import com.lanravik.cosmo.core.datastore.service.AuthenticatorService
import com.lanravik.cosmo.core.network.model.ApiNewUser
import com.lanravik.cosmo.model.Gender
import com.lanravik.cosmo.model.Insurance
import com.lanravik.cosmo.model.LoginType
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ApiServerStandIn
import unnamed.ApiConfig
import unnamed.AppAccountAuthenticator
import unnamed.BodyPayload
import unnamed.ContextAwareInterceptor
import unnamed.EmptyPayload
import unnamed.LoginSuccess
import unnamed.NetworkError
import unnamed.RequestHolder
import unnamed.ResultFailure
import unnamed.SemanticVersion
import unnamed.ServiceLocator
import unnamed.SignupForm
import unnamed.UnauthorizedError
import unnamed.UnknownError
import unnamed.createApi
import com.lanravik.cosmo.connected.resetAppState

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    private val email = "ada@example.com"
    private val password = "Secret-123"
    /**
     * The success value every job here returns; comparing against it checks both the type and its
     * Unit payload.
     */
    private val ok = LoginSuccess(Unit)

    // Started before the graph's first get(): its Retrofit is built on the stand-in.
    private val server = ApiServerStandIn().startForApp()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val graph = appGraph()
    private val api: RequestHolder = graph.createApi()
    /**
     * Cast to the implementation so the tests can reach its streams and loginWithSavedCredentials
     * directly.
     */
    private val repository = graph.accountRepository.get() as AccountRepositoryImpl

    @After
    fun tearDown() = resetAppState(server, preferences = false)

    // ---- One test per job ----

    @Test
    fun emailLoginSucceeds() = runBlocking {
        // The server must already know the user before an email login can succeed.
        register()
        assertEquals(ok, repository.login(LoginType.EMAIL, email, password).first())
    }

    @Test
    fun loginStoresTheSessionThatSignsRequests() = runBlocking {
        register()
        repository.login(LoginType.EMAIL, email, password).first()
        val account = savedAccount()
        assertEquals(email, account.name)
        assertEquals(password, accounts().getPassword(account))
        // The session token is cached under the interceptor's token type, the one this test's name
        // says signs requests.
        assertNotNull(accounts().peekAuthToken(account, ContextAwareInterceptor.AUTH_TOKEN_TYPE))
        assertTrue(repository.hasCredentialSavedStream.first())
        // getUser succeeds here, which shows the stored session is accepted by the server.
        assertEquals(ok, repository.getUser().first())
    }

    @Test
    fun anonymousLoginSavesAnAnonymousAccount() = runBlocking {
        assertEquals(ok, repository.login(LoginType.ANONYMOUS).first())
        // An anonymous login saves an account named ANONYMOUS instead of an email address.
        assertEquals("ANONYMOUS", savedAccount().name)
        assertNotNull(accounts().peekAuthToken(savedAccount(), ContextAwareInterceptor.AUTH_TOKEN_TYPE))
    }

    @Test
    fun autoLoginUsesTheSavedCredentials() = runBlocking {
        register()
        // The account is added straight to AccountManager under the package-name type, without
        // calling login, so only the saved credentials can open the session.
        accounts().addAccountExplicitly(Account(email, context.packageName), password, null)
        assertEquals(ok, repository.loginWithSavedCredentials().first())
        assertNotNull(accounts().peekAuthToken(savedAccount(), ContextAwareInterceptor.AUTH_TOKEN_TYPE))
    }

    @Test
    fun signUpCreatesTheAccountAndLogsIn() = runBlocking {
        val form = SignupForm(email, "Ada", "", LocalDate.of(1990, 12, 10), Gender.FEMALE)
        assertEquals(ok, repository.signUp(form, "1.0.0", password).first())
        val user = server.user(email)!!
        assertEquals("Ada", user.firstName)
        // The birth date reaches the server as an ISO date: LocalDate.of(1990, 12, 10) becomes
        // 1990-12-10.
        assertEquals("1990-12-10", user.birthDate)
        assertEquals(email, savedAccount().name)
    }

    @Test
    fun resetPasswordAsksTheServerForAMail() = runBlocking {
        register()
        assertEquals(ok, repository.resetPassword(email).first())
        assertEquals(listOf(email), server.passwordResetRequests())
    }

    @Test
    fun changePasswordKeepsTheSessionAndTheNewPassword() = runBlocking {
        login()
        // changePassword takes the form, the app version, the old password and the new one.
        // Afterwards the account holds the new password and getUser still succeeds.
        val result = repository.changePassword(form(), "1.0.0", password, "Other-456").first()
        assertEquals(ok, result)
        assertEquals("Other-456", accounts().getPassword(savedAccount()))
        assertEquals(ok, repository.getUser().first())
    }

    @Test
    fun getUserFillsTheCurrentUser() = runBlocking {
        login()
        assertEquals(ok, repository.getUser().first())
        // register sent no birth date or gender, so the current user has null for both and an
        // empty last name.
        assertEquals(SignupForm(email, "Ada", "", null, null), repository.currentUserStream.value)
    }

    @Test
    fun updateUserSendsTheProfile() = runBlocking {
        login()
        val form = SignupForm(email, "Ada", "Lovelace", LocalDate.of(1815, 12, 10), Gender.FEMALE)
        assertEquals(ok, repository.updateUser(form, "1.0.0").first())
        val user = server.user(email)!!
        assertEquals("Lovelace", user.lastName)
        // The Gender enum reaches the server as its name.
        assertEquals("FEMALE", user.gender)
    }

    @Test
    fun deleteUserDeletesTheAccountOnTheServer() = runBlocking {
        login()
        assertEquals(ok, repository.deleteUser().first())
        assertNull(server.user(email))
    }

    @Test
    fun logoutClearsTheUserTheAccountAndTheSession() = runBlocking {
        login()
        repository.getUser().first()
        // After clearing, there is no current user, no account of the package's type and no saved
        // credential. getUser then fails with EmptyPayload, just as it does with no session.
        repository.deleteAccountLoginData()
        assertNull(repository.currentUserStream.value)
        assertEquals(0, accounts().getAccountsByType(context.packageName).size)
        assertFalse(repository.hasCredentialSavedStream.first())
        assertTrue((repository.getUser().first() as ResultFailure).error is EmptyPayload)
    }

    @Test
    fun getInsuranceFillsTheInsurance() = runBlocking {
        login()
        // The insurance is set on the server after login, so getInsurance must read it from the
        // server.
        server.setInsurance(email, "C-1", "Assur", true, "2024-01-01", "2025-01-01", true)
        assertEquals(ok, repository.getInsurance().first())
        assertEquals(Insurance("C-1", "Assur", true, "2024-01-01", "2025-01-01", true), repository.insuranceStream.value)
    }

    @Test
    fun authenticatorGivesTheSessionToken() = runBlocking {
        login()
        val token = accounts().peekAuthToken(savedAccount(), ContextAwareInterceptor.AUTH_TOKEN_TYPE)
        // The authenticator answers with the same token that AccountManager already caches for the
        // account.
        val bundle = AppAccountAuthenticator(context).getAuthToken(null, savedAccount(), ContextAwareInterceptor.AUTH_TOKEN_TYPE, null)
        assertEquals(token, bundle.getString(AccountManager.KEY_AUTHTOKEN))
        assertNotNull(Robolectric.buildService(AuthenticatorService::class.java).create().get().onBind(Intent()))
    }

    // ---- RequestHolder: HTTP error mapping, firmware download ----

    @Test
    fun errorsAreMappedByKind() = runBlocking {
        // Registering first means the wrong password and the duplicate sign-up both target an
        // address the server knows.
        register()
        // 401 on a login: wrong credentials.
        assertEquals(ResultFailure(UnauthorizedError), repository.login(LoginType.EMAIL, email, "wrong").first())
        // Another HTTP error (409, the address is taken).
        assertEquals(ResultFailure(UnknownError), repository.signUp(form(), "1.0.0", password).first())
        // 401 on the user read without a session: nothing to show.
        assertTrue((repository.getUser().first() as ResultFailure).error is EmptyPayload)
        // The server's host does not resolve. The app's graph keeps its Retrofit, so a second graph is
        // built on the same holders, as LazyCacheProvider builds it, after the base URL changed.
        ApiConfig.baseUrl = "http://no-such-host.invalid"
        val offline = ServiceLocator(graph.appContext, graph.scopeHolder, graph.coroutineContext).accountRepository.get() as AccountRepositoryImpl
        // With a host that does not resolve, resetPassword maps the failure to NetworkError.
        assertEquals(ResultFailure(NetworkError), offline.resetPassword(email).first())
    }

    @Test
    fun firmwareDownloadWritesThePackage() = runBlocking {
        val file = api.observeVersion("RIDE", SemanticVersion("2.4.1")).first()!!
        assertArrayEquals(ApiServerStandIn.firmwarePackage("RIDE", "2.4.1"), file.readBytes())
    }

    // ---- Helpers ----

    private fun form() = SignupForm(email, "Ada", "", null, null)

    private fun accounts(): AccountManager = AccountManager.get(context)

    /**
     * Returns the first account of the package's type; List.first throws when none is saved, which
     * fails the test.
     */
    private fun savedAccount(): Account = accounts().getAccountsByType(context.packageName).first()

    /** A user the server already knows (signed up elsewhere). */
    private fun register() = runBlocking {
        (api.tertiary as BodyPayload).signUp(ApiNewUser(email, password, "Ada", "1.0.0", null, null))
    }

    /**
     * A suspend function so it runs inside each test's runBlocking; its assertion stops the test
     * early if the login fails.
     */
    private suspend fun login() {
        register()
        assertEquals(ok, repository.login(LoginType.EMAIL, email, password).first())
    }
}

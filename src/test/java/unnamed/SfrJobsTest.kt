package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import com.lanravik.cosmo.core.data.repository.AccountRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.core.network.model.ApiNewUser
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ApiServerStandIn
import com.lanravik.cosmo.connected.resetAppState

/**
 * StateFlowRef's job in the app's graph: the saved-credentials login (kind 16) that MainViewModel
 * runs at start, on the AccountLoginSource the graph builds, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SfrJobsTest {
    // Started before the graph's first get(): its Retrofit is built on the stand-in.
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() = resetAppState(server, preferences = false)

    @Test
    fun savedCredentialsLoginRunsThroughStateFlowRef() = runBlocking {
        val graph = appGraph()
        val context = RuntimeEnvironment.getApplication()
        (graph.createApi().tertiary as BodyPayload).signUp(ApiNewUser("ada@example.com", "Secret-123", "Ada", "1.0.0", null, null))
        val accounts = AccountManager.get(context)
        val account = Account("ada@example.com", context.packageName)
        accounts.addAccountExplicitly(account, "Secret-123", null)

        val login = AccountLoginSource(graph.accountRepository.get() as AccountRepository).loginWithSavedCredentials()

        assertEquals(listOf(LoginSuccess(Unit)), login.toList())
        assertNotNull(accounts.peekAuthToken(account, ContextAwareInterceptor.AUTH_TOKEN_TYPE))
    }
}

package unnamed

import com.lanravik.cosmo.core.data.repository.appGraph
import android.accounts.Account
import android.accounts.AccountManager
import com.lanravik.cosmo.core.network.model.ApiNewUser
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ApiServerStandIn

/**
 * The profile screen's launched effect (LaunchedContinuation), on its view model built by the app's
 * graph as SwitchingProvider does, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEffectJobsTest {
    // Started before the graph's first get(): its Retrofit is built on the stand-in.
    private val server = ApiServerStandIn().startForApp()

    private val graph: ServiceLocator
        get() = appGraph()

    @After
    fun tearDown() {
        server.close()
        ApiConfig.reset()
    }

    /** Signs up on the server and keeps the session where the app reads it. */
    private fun signUp(): ApiServerStandIn.User = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val token = (graph.openApi.get() as OpenApi).signUp(ApiNewUser("ana@example.com", "secret", "Ana", "1.0", null, null)).token!!
        val account = Account("ana@example.com", context.packageName)
        AccountManager.get(context).apply {
            addAccountExplicitly(account, null, null)
            setAuthToken(account, ContextAwareInterceptor.AUTH_TOKEN_TYPE, token)
        }
        server.user("ana@example.com")!!
    }

    @Test
    fun theProfileScreensEffectLoadsTheUserOnTheViewModelsDispatcher() = runBlocking {
        signUp()
        val viewModel = SwitchingProvider<ProfileStateHolder>(graph, 41, 1).get()

        suspendCoroutineUninterceptedOrReturn<Any?> { LaunchedContinuation(viewModel, null).invoke(this, it) }

        val form = withTimeout(20_000) { viewModel.accountFormValidator.email.first { it != null } }
        assertEquals("Ana", form!!.firstname)
    }
}

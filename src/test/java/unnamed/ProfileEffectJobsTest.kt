package unnamed

import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.core.data.repository.signUpWithAngels
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn
import com.lanravik.cosmo.connected.resetAppState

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
    fun tearDown() = resetAppState(server, preferences = false)

    @Test
    fun theProfileScreensEffectLoadsTheUserOnTheViewModelsDispatcher() = runBlocking {
        server.signUpWithAngels(graph)
        val viewModel = SwitchingProvider<ProfileStateHolder>(graph, 41, 1).get()

        suspendCoroutineUninterceptedOrReturn<Any?> { LaunchedContinuation(viewModel, null).invoke(this, it) }

        val form = withTimeout(20_000) { viewModel.accountFormValidator.email.first { it != null } }
        assertEquals("Ana", form!!.firstname)
    }
}

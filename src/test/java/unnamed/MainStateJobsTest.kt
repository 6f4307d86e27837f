package unnamed

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import com.lanravik.cosmo.connected.MainActivity
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServerStandIn
import java.time.Duration
import com.lanravik.cosmo.connected.resetAppState

/** The start's main-state collection and the activity's one-time injection, each through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class MainStateJobsTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() = resetAppState(server, preferences = false)

    @Test
    fun theStartCollectsTheMainStateIntoTheActivitysHolder() {
        // MainActivity gets MainViewModel (id 35) from HiltViewModelFactory over the app's graph.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val holder = StateStandIn(mutableStateOf<Any>(LoadingState))

        // While the activity is started, its view model's uiState is collected into the holder.
        val job = activity.lifecycleScope.launch { WhenStartedCoroutine(activity, holder).run() }
        val deadline = System.currentTimeMillis() + 10_000
        while (holder.value == LoadingState && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        job.cancel()

        // A fresh install has no saved credentials: the state the holder received is "signed out".
        assertFalse((holder.value as SuccessState).isUserSignedIn)
    }

    @Test
    fun theActivityIsInjectedOnceItsContextIsAvailable() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // AppCompatInitializer (kind 1) ran when the context became available: the activity
        // component that serves the app's view models is built.
        assertTrue(activity.hasInjected)
        val component = activity.generatedComponent() as LocaleSupportProvider
        assertTrue(component.buildSupportedLocales().containsKey(MainViewModel::class.java))
    }
}

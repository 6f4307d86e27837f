package unnamed

import android.os.Looper
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.core.data.repository.signUpWithAngels
import com.lanravik.cosmo.connected.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServerStandIn
import java.time.Duration

/** The profile screen's actions (ScreenActionHandler) on the profile view model built by the app's graph. */
@RunWith(RobolectricTestRunner::class)
class ScreenActionJobsTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() {
        server.close()
        ApiConfig.reset()
        clearPreferences()
    }

    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun signOutDismissInfoAndBirthdayRaiseAndClearTheProfileFlags() {
        val viewModel = SwitchingProvider<ProfileStateHolder>(appGraph(), 41, 1).get()

        ScreenActionHandler(viewModel, 8).invoke()
        awaitUntil { viewModel.flag.value }
        ScreenActionHandler(viewModel, 1).invoke()
        awaitUntil { !viewModel.flag.value }
        ScreenActionHandler(viewModel, 9).invoke()
        ScreenActionHandler(viewModel, 11).invoke()
        awaitUntil { viewModel.triggerFlow.value && viewModel.events.value }
    }

    @Test
    fun confirmingTheDeletionDeletesTheUserOnTheServer() {
        server.signUpWithAngels(appGraph())
        val viewModel = SwitchingProvider<ProfileStateHolder>(appGraph(), 41, 1).get()

        ScreenActionHandler(viewModel, 4).invoke()

        awaitUntil { viewModel.eventFlow.value && server.user("ana@example.com") == null }
    }
}

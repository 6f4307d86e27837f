/*
 * Invokes ScreenActionHandler objects on a ProfileStateHolder built by SwitchingProvider over
 * appGraph, each handler created for a single action code, and polls the view model's flags with
 * waitFor. The server is started when the test instance is built and reset after each test.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.core.data.repository.signUpWithAngels
import com.lanravik.cosmo.connected.resetAppState
import com.lanravik.cosmo.connected.waitFor
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn

/** The profile screen's actions (ScreenActionHandler) on the profile view model built by the app's graph. */
@RunWith(RobolectricTestRunner::class)
class ScreenActionJobsTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() = resetAppState(server)

    @Test
    fun signOutDismissInfoAndBirthdayRaiseAndClearTheProfileFlags() {
        val viewModel = SwitchingProvider<ProfileStateHolder>(appGraph(), 41, 1).get()

        ScreenActionHandler(viewModel, 8).invoke()
        waitFor { viewModel.flag.value }
        // Action 1 clears the flag that action 8 raised, so the two must run in this order.
        ScreenActionHandler(viewModel, 1).invoke()
        waitFor { !viewModel.flag.value }
        ScreenActionHandler(viewModel, 9).invoke()
        ScreenActionHandler(viewModel, 11).invoke()
        // Both actions are invoked before one wait, because both flags must end up true.
        waitFor { viewModel.triggerFlow.value && viewModel.events.value }
    }

    @Test
    fun confirmingTheDeletionDeletesTheUserOnTheServer() {
        // A user is registered first so that the deletion has something to remove on the server.
        server.signUpWithAngels(appGraph())
        val viewModel = SwitchingProvider<ProfileStateHolder>(appGraph(), 41, 1).get()

        ScreenActionHandler(viewModel, 4).invoke()

        // Passes only when the event flag is raised and the server no longer knows the user.
        waitFor { viewModel.eventFlow.value && server.user("ana@example.com") == null }
    }
}

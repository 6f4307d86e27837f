/*
 * Runs single jobs of the data-area view models, each obtained through SwitchingProvider on the
 * app graph, and checks the local values they leave behind: the cached angel's alert flags, the
 * stored bottom-bar flag, the background-permission flag and the sign-up form. hidesBottomBar
 * reads the stored hide flag after each job, and the jobs that change it run on view models built
 * before the flag was set.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.core.data.repository.AngelRepository
import com.lanravik.cosmo.core.data.repository.LocationRepository
import com.lanravik.cosmo.core.data.repository.UserDataRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The jobs of the data-area fragments, each view model built by the app's graph as SwitchingProvider does. */
@RunWith(RobolectricTestRunner::class)
class DataFragmentJobsTest {

    private val graph: ServiceLocator
        get() = appGraph()

    private val userData: UserDataRepository
        get() = graph.userDataRepository.get() as UserDataRepository

    /**
     * Reads the current stored hide flag once from the general settings.
     */
    private suspend fun hidesBottomBar() = (userData.getUserDataStream().first() as GeneralSettings).shouldHideBottomBar

    @Test
    fun theAngelFormTogglesTheCrashAlertOfTheCachedAngel() = runBlocking {
        val viewModel = SwitchingProvider<AngelListViewModel>(graph, 36, 1).get()
        val angels = graph.angelRepository.get() as AngelRepository

        // After the toggle, the cached angel must have crash alerts on and stay out of the
        // emergency dialog.
        LaunchBlockAction(viewModel, 0).invoke()

        // Waits up to 20 s for the job's write to reach the cached stream.
        val cached = withTimeout(20_000) { angels.cachedAngelStream.first { it != null } }!!
        assertTrue(cached.showCrashAlert)
        assertFalse(cached.showInEmergencyDialog)
    }

    @Test
    fun leavingTheSignUpFormHidesTheBottomBarAndEmptiesTheForm() = runBlocking {
        val viewModel = SwitchingProvider<AuthViewModel>(graph, 50, 1).get()
        userData.setShouldShowBottomBar(true)
        viewModel.formFields.email.value = SignupForm("a@b.c", "Ann", "Lee", LocalDate.of(1990, 1, 2), null)

        ViewModelSaveAction(viewModel)()

        // Every text field becomes empty and the date and gender become null.
        assertEquals(SignupForm("", "", "", null, null), viewModel.formFields.email.value)
        // The repository stores the show-bottom-bar value under its SHOULD_HIDE_BOTTOM_BAR key.
        assertEquals(false, hidesBottomBar())
    }

    @Test
    fun theProfileHidesTheBottomBar() = runBlocking {
        val viewModel = SwitchingProvider<ProfileViewModel>(graph, 30, 1).get()
        userData.setShouldShowBottomBar(true)

        FlagRefreshContinuation(viewModel).invoke(this)

        assertEquals(false, hidesBottomBar())
    }

    @Test
    fun refusingTheBackgroundPermissionStopsAskingForIt() = runBlocking {
        val viewModel = SwitchingProvider<AutoWakeUpViewModel>(graph, 28, 1).get()
        val location = graph.locationRepository.get() as LocationRepository
        viewModel.backgroundPermissionRequestFlow.value = true

        // The job must both store false for the permission and clear the view-model flag that was
        // set to true.
        BackgroundPermissionDisabler(viewModel)()

        assertEquals(false, location.isAbleToRequestBackgroundPermissionStream().first())
        assertFalse(viewModel.backgroundPermissionRequestFlow.value)
    }

    @Test
    fun theBatteryAlertScreenHidesTheBottomBarOnOpening() = runBlocking {
        val viewModel = SwitchingProvider<BatteryAlertViewModel>(graph, 51, 1).get()
        userData.setShouldShowBottomBar(true)

        // Calls the suspend block's raw invoke with this coroutine's continuation; the intrinsic
        // returns the block's result directly or suspends until the block resumes it.
        suspendCoroutineUninterceptedOrReturn<Any?> { OwnerLaunchBlock(viewModel, null).invoke(this, it) }
        // The block launches the update in the view model's scope; wait for it to end.
        viewModel.viewModelScope.coroutineContext.job.children.toList().joinAll()

        assertEquals(false, hidesBottomBar())
    }
}

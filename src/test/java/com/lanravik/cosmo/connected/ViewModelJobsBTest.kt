/*
 * Runs single jobs of view models built by SwitchingProvider on the app's graph, calling their
 * coroutine and continuation classes directly. Each test checks both the view model's in-memory
 * flow and the value saved in the user-data repository. The tearDown clears preferences so every
 * test starts from default settings.
 */
package com.lanravik.cosmo.connected

import com.lanravik.cosmo.core.data.repository.UserDataRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AutoWakeUpViewModel
import unnamed.GeneralSettings
import unnamed.ResetAutoWakeUpNoticeContinuation
import unnamed.ResetFlagCoroutine
import unnamed.ServiceLocator
import unnamed.SwitchingProvider
import unnamed.TripServiceViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The view-model fragments' jobs, each view model built by the app's graph as SwitchingProvider does. */
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsBTest {

    private val graph: ServiceLocator
        get() = appGraph()

    /** The jobs save the user's settings: the next test starts from a fresh install's. */
    @After
    fun tearDown() = clearPreferences()

    /**
     * A getter, so each access goes through the graph's provider again.
     */
    private val userData: UserDataRepository
        get() = graph.userDataRepository.get() as UserDataRepository

    @Test
    fun dismissingTheAutoWakeUpNoticeIsSaved() = runBlocking {
        val viewModel = SwitchingProvider<AutoWakeUpViewModel>(graph, 28, 1).get()
        // Both the saved flag and the flow are set to true first, so any false values read
        // afterwards can only come from the job.
        userData.setShouldShowAutoWakeUpNotice(true)
        viewModel.autoWakeUpNoticeFlow.value = true

        ResetAutoWakeUpNoticeContinuation(viewModel)()

        assertFalse(viewModel.autoWakeUpNoticeFlow.value)
        assertFalse(userData.getShouldShowAutoWakeUpNoticeStream().first())
    }

    @Test
    fun theBottomBarFlagIsResetToFalse() = runBlocking {
        val viewModel = SwitchingProvider<TripServiceViewModel>(graph, 4, 1).get()
        userData.setShouldShowBottomBar(true)

        // The test coroutine's continuation is handed to the coroutine class's invoke. Its body
        // then runs as a suspend call inside runBlocking, and either returns or suspends like one.
        suspendCoroutineUninterceptedOrReturn<Any?> { ResetFlagCoroutine(viewModel, null).invoke(null, it) }

        // The repository stores the show-bottom-bar value under its SHOULD_HIDE_BOTTOM_BAR key.
        assertEquals(false, (userData.getUserDataStream().first() as GeneralSettings).shouldHideBottomBar)
    }
}

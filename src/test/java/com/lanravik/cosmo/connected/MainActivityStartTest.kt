package com.lanravik.cosmo.connected

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn
import unnamed.LoadingState
import unnamed.MainViewModel
import unnamed.ServiceLocator
import unnamed.SuccessState

/**
 * The app's start through its own graph: the application builds the ServiceLocator, MainActivity gets
 * MainViewModel (id 35) from HiltViewModelFactory, the saved-credentials login ends the splash, and
 * the window shows CosmoApp's navigation graph at the welcome tour.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() = resetAppState(server, preferences = false)

    @Test
    fun startsThroughTheGraphAndTheSplashEnds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]

        // The graph's view model: its device repository is the application graph's singleton.
        val graph = (activity.application as LanraVikApplication).generatedComponent() as ServiceLocator
        assertSame(graph.deviceRepository.get(), viewModel.networkMonitor.service)

        // A fresh install has no saved credentials: the start ends signed out.
        waitFor { viewModel.uiState.value != LoadingState }
        assertFalse((viewModel.uiState.value as SuccessState).isUserSignedIn)

        // The splash no longer holds the window's drawing.
        val decor = activity.window.decorView
        assertFalse(decor.viewTreeObserver.dispatchOnPreDraw())

        // The window shows CosmoApp's navigation graph at the welcome tour, which a new user meets first.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(content is ComposeView)
        val root = (content as ViewGroup).getChildAt(0) as ViewRootForTest
        assertTrue("Get started" in texts(root.semanticsOwner.unmergedRootSemanticsNode))
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }
}

package com.lanravik.cosmo.connected

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServerStandIn
import unnamed.LoadingState
import unnamed.MainViewModel
import unnamed.ServiceLocator
import unnamed.SuccessState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    @Test
    fun mainViewModelComesFromTheGraphAndTheSplashEnds() {
        ApiServerStandIn().startForApp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]

        // The graph's view model: its device repository is the application graph's singleton.
        val graph = (activity.application as LanraVikApplication).generatedComponent() as ServiceLocator
        assertSame(graph.deviceRepository.get(), viewModel.networkMonitor.service)

        // A fresh install has no saved credentials: the start ends signed out and the splash goes.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value == LoadingState && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertNotSame(LoadingState, viewModel.uiState.value)
        val state = viewModel.uiState.value as SuccessState
        assertTrue(!state.isUserSignedIn)
    }
}

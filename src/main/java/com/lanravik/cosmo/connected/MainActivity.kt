package com.lanravik.cosmo.connected

import android.os.Handler
import android.os.Looper
import unnamed.AppStartupTask
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.LoadingState
import unnamed.MainViewModel
import unnamed.SplashScreenAdapter
import unnamed.SplashScreenAdapterApi31
import unnamed.StateStandIn
import unnamed.WhenStartedCoroutine

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Handle the splash screen transition.
        val splashScreenAdapter: SplashScreenAdapter =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SplashScreenAdapterApi31(this)
        } else {
            SplashScreenAdapter(this)
        }
        // The splash screen is set up before super.onCreate so it is in place before any content
        // is created.
        splashScreenAdapter.setupSplashScreen()

        super.onCreate(savedInstanceState)

        // The SDK's start task (AppStartupTask kind 2): the wake-up service starts in app mode.
        Handler(Looper.getMainLooper()).post(AppStartupTask(applicationContext, 2))

        // Latest UI state; the splash screen stays visible while it is still loading.
        val uiState = mutableStateOf<Any>(LoadingState)

        // This is launched in the ViewModel's scope on every onCreate, so it runs again each time
        // the activity is recreated.
        mainViewModel.viewModelScope.launch(mainViewModel.dispatcher) {
            mainViewModel.initialLabelUpdate()
        }

        lifecycleScope.launch {
            // Collection stops at onStop and restarts at onStart, so the splash condition reads
            // the last value received.
            WhenStartedCoroutine(this@MainActivity, StateStandIn(uiState)).run()
        }

        splashScreenAdapter.setKeepOnScreenCondition { uiState.value == LoadingState }

        // Turn off the decor fitting system windows, which means we need to handle insets ourselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                CosmoApp()
            }
        }
    }

    override fun onDestroy() {
        // lifecycleScope and the ViewModel's scope may be cancelled on destroy, so cleanup is
        // launched in its own scope and may finish after this method returns.
        CoroutineScope(mainViewModel.cleanupDispatcher).launch {
            mainViewModel.onActivityDestroyed()
        }
        super.onDestroy()
    }

    override fun onStart() {
        // onStart runs on every return to the foreground, so on these versions both calls must
        // tolerate being repeated.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Re-initialize for Android version less than API 34. UpsideDownCake = API 34
            mainViewModel.networkMonitor.service.setup()
            mainViewModel.realTimeMessageMonitor.service.initNetworkListener()
        }
        super.onStart()
    }

    override fun onStop() {
        // This runs asynchronously and may complete after onStop has returned.
        mainViewModel.viewModelScope.launch(mainViewModel.cleanupDispatcher) {
            mainViewModel.onActivityStopped()
        }
        super.onStop()
    }

    companion object {
        /** The flags value the compiled start pieces pass along (MainStateCollectTask, SetStateCoroutine): always 0. */
        const val DEFAULT_FLAGS = 0
    }
}

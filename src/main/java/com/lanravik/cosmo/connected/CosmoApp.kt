package com.lanravik.cosmo.connected

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import unnamed.ComposeBridge
import unnamed.ComposeUtils
import unnamed.CosmoTheme
import unnamed.GraphBackCallback
import unnamed.MainViewModel
import unnamed.SuccessState
import unnamed.UserProfile

/**
 * The app's root composable, which MainActivity shows. While MainViewModel is still starting (the
 * saved-credentials login), nothing is drawn: the splash screen stays. Then the home screen
 * (ComposeUtils.HomeScreen) remembers the app's navigation controller and hosts, in its scaffold,
 * the navigation graph (HomeBody kind 4 = ScreenContentLambda case 4) opened where the user got to:
 * the welcome tour until it is done, then the account screens until a user is signed in, then the
 * device pairing until a device is saved, then home; below it the bottom bar of a signed-in user
 * (HomeBottomBar kind 7), above it the error banner while an error is set.
 */
@Composable
fun CosmoApp() {
    val activity = LocalContext.current as ComponentActivity
    // The activity's view model, the one MainActivity holds.
    val mainViewModel = remember(activity) { ViewModelProvider(activity)[MainViewModel::class.java] }
    val uiState by mainViewModel.uiState.collectAsState()
    val state = uiState as? SuccessState ?: return
    val onBack = remember(mainViewModel) { GraphBackCallback(mainViewModel) }
    CosmoTheme {
        ComposeUtils.HomeScreen(mainViewModel.isAccountReady, UserProfile(state.userData), state.errorType, onBack, onBack,
            ComposeBridge.wrap(currentComposer), 0)
    }
}

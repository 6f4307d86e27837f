package com.lanravik.cosmo.connected

import androidx.activity.ComponentActivity
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import unnamed.ComposeBridge
import unnamed.CosmoTheme
import unnamed.MainViewModel
import unnamed.PaddingValuesStandIn
import unnamed.RouteController
import unnamed.ScreenContentLambda
import unnamed.SuccessState

/**
 * The app's root composable, which MainActivity shows. While MainViewModel is still starting (the
 * saved-credentials login), nothing is drawn: the splash screen stays. Then the app's scaffold
 * (ScreenContentLambda case 4) hosts the navigation graph on the view model's controller, opened
 * where the user got to: the welcome tour until it is done, then the account screens until a user
 * is signed in, then the device pairing until a device is saved, then home.
 */
@Composable
fun CosmoApp() {
    val activity = LocalContext.current as ComponentActivity
    // The activity's view model, the one MainActivity holds.
    val mainViewModel = remember(activity) { ViewModelProvider(activity)[MainViewModel::class.java] }
    val uiState by mainViewModel.uiState.collectAsState()
    if (uiState !is SuccessState) return
    val navHostController = rememberNavController()
    mainViewModel.navController = remember(navHostController) { RouteController(navHostController) }
    CosmoTheme {
        Scaffold { padding ->
            ScreenContentLambda(mainViewModel, 4).invoke(PaddingValuesStandIn(padding), ComposeBridge.wrap(currentComposer), 0)
        }
    }
}

package com.lanravik.cosmo.connected

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.map
import unnamed.ActionCallback
import unnamed.ComposeBridge
import unnamed.CosmoTheme
import unnamed.LoginSuccess
import unnamed.MainViewModel
import unnamed.ModifierStandIn
import unnamed.Navigation
import unnamed.RouteController
import unnamed.SuccessState

/**
 * The app's root composable, which MainActivity shows. While MainViewModel is still starting (the
 * saved-credentials login), nothing is drawn: the splash screen stays. Then the navigation graph
 * opens where the user got to: the welcome tour until it is done, then the account screens until
 * a user is signed in, then the device pairing until a device is saved, then home.
 */
@Composable
fun CosmoApp() {
    val activity = LocalContext.current as ComponentActivity
    // The activity's view model, the one MainActivity holds.
    val mainViewModel = remember(activity) { ViewModelProvider(activity)[MainViewModel::class.java] }
    val uiState by mainViewModel.uiState.collectAsState()
    val state = uiState as? SuccessState ?: return
    val accountRepository = mainViewModel.accountLoginSource.accountRepository
    val signedIn by remember(accountRepository) { accountRepository.currentUserStream.map { it != null } }
        .collectAsState(state.isUserSignedIn)
    val devices = mainViewModel.networkMonitor.service
    val devicePaired by remember(devices) {
        devices.savedDeviceListStream.map { ((it as? LoginSuccess)?.data as? List<*>)?.isNotEmpty() == true }
    }.collectAsState(false)
    val startRoute = when {
        !state.userData.shouldHideWelcomeTour -> "welcome_tour_route"
        !(state.isUserSignedIn || signedIn) -> "before_account_management_route"
        !devicePaired -> "before_pairing_device_route"
        else -> "home_route"
    }
    CosmoNavigation(startRoute)
}

/** The app's theme and navigation graph, opened at [startRoute], on [navHostController]. */
@Composable
fun CosmoNavigation(startRoute: String, navHostController: NavHostController = rememberNavController()) {
    val controller = remember(navHostController) { RouteController(navHostController) }
    // The back callback the graph shares among its destinations (an ActionCallback, as it casts it).
    val onBack = remember(controller) { ActionCallback { controller.popBackStack() } }
    CosmoTheme {
        @Suppress("UNCHECKED_CAST")
        Navigation.NavigationHost(ModifierStandIn.of(Modifier.fillMaxSize()), startRoute, controller, onBack as Function0<Unit>,
            ComposeBridge.wrap(currentComposer), 0)
    }
}

package com.lanravik.cosmo.connected

import androidx.compose.runtime.Composable
import unnamed.CosmoTheme

/**
 * The app's root composable, which MainActivity shows: the app's theme around the navigation
 * host of its screens. The root scaffold (ComposeUtils.HomeScreen) and the screens it navigates
 * to are not in the build yet, so the host is empty for now.
 */
@Composable
fun CosmoApp() {
    CosmoTheme {
    }
}

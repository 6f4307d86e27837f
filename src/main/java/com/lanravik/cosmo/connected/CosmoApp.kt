package com.lanravik.cosmo.connected

import androidx.compose.runtime.Composable

/**
 * The app's root composable, which MainActivity shows. It will host the navigation graph of the
 * screens; until the screens are in the build it shows nothing.
 */
@Composable
fun CosmoApp() {
}

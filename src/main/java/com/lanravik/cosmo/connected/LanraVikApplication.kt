/*
 * Marks the application for Hilt, which generates the Hilt_ base class it extends.
 */
package com.lanravik.cosmo.connected

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class LanraVikApplication : Hilt_LanraVikApplication()

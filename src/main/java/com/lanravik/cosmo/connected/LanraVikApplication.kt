package com.lanravik.cosmo.connected

import android.app.Application
import android.os.Handler
import android.os.Looper
import dagger.hilt.android.HiltAndroidApp
import unnamed.AppStartupTask

@HiltAndroidApp
class LanraVikApplication : Hilt_LanraVikApplication() {

    override fun onCreate() {
        super.onCreate()
        // The SDK's start task (AppStartupTask kind 2): the wake-up service starts in app mode.
        Handler(Looper.getMainLooper()).post(AppStartupTask(this, 2))
    }
}

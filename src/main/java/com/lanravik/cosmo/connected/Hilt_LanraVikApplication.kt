package com.lanravik.cosmo.connected

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import unnamed.LazyCacheProvider
import unnamed.MultiAdapter

/**
 * What Hilt's Gradle plugin makes LanraVikApplication's superclass: it owns the app's singleton
 * component, the ServiceLocator that LazyCacheProvider builds once, on first use, from this
 * application.
 */
abstract class Hilt_LanraVikApplication : Application(), GeneratedComponentManagerHolder {

    private val componentManager = LazyCacheProvider(MultiAdapter(this, 0))

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.d()

    override fun onCreate() {
        // Hilt builds the singleton component here to inject the application (nothing is injected
        // into it).
        generatedComponent()
        super.onCreate()
    }
}

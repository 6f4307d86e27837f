package unnamed

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

/**
 * MainActivity's splash screen, on core-splashscreen: set up before the activity's content, and kept
 * on screen for as long as the given condition holds.
 */
open class SplashScreenAdapter(private val activity: Activity) {
    private var splashScreen: SplashScreen? = null

    fun setupSplashScreen() {
        splashScreen = activity.installSplashScreen()
    }

    fun setKeepOnScreenCondition(condition: () -> Boolean) {
        splashScreen?.setKeepOnScreenCondition { condition() }
    }
}

/** The Android 12 and later form, where the library hands the splash screen to the platform's. */
class SplashScreenAdapterApi31(activity: Activity) : SplashScreenAdapter(activity)

package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The crash alert's countdown (the home view model's crashTimer, CrashModeCoroutine's name for it):
 * whether it runs, and the seconds left before the angels are alerted. CRASH_ALERT_ROUTE shows it;
 * CrashModeCoroutine stops it and sets it back to [DEFAULT_TIMER] once the alert is answered.
 */
class AutoBrightnessHelper {
    var isRunning: Boolean by mutableStateOf(false)
    var timer: Int by mutableIntStateOf(DEFAULT_TIMER)

    companion object {
        /** The seconds the user has to cancel before the angels are alerted. */
        const val DEFAULT_TIMER: Int = 30
    }
}

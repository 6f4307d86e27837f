package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Maps trips and their devices for display (no state).
 */
class TripFormatter : xh1() {
    /**
     * A ride's duration as the summary shows it beside its unit: whole minutes below an hour
     * ("42"), hours and minutes from an hour on ("1:05").
     */
    fun format(duration: Duration): String {
        val seconds = duration.toLong(DurationUnit.SECONDS)
        val hours = seconds / HOUR_DIVISOR
        val minutes = seconds % HOUR_DIVISOR / 60
        return if (hours > 0L) "%d:%02d".format(hours, minutes) else minutes.toString()
    }

    companion object {
        /** Seconds in an hour: from there the duration is given in hours. */
        const val HOUR_DIVISOR: Long = 3600L
    }
}

package unnamed

import kotlin.time.Duration

/** Where the current trip is: none, recording, or paused. */
sealed class TripStatus {
    /** No trip is going on. */
    data object Idle : TripStatus()
}

/** A trip is recording: the last speed, the time it has run (pauses taken out) and its distance in meters. */
open class TripStatusActive(
    val lastSpeedInMetersPerSeconds: Float,
    val elapsedTime: Duration,
    val distance: Float,
) : TripStatus() {
    override fun equals(other: Any?): Boolean =
        other is TripStatusActive && lastSpeedInMetersPerSeconds == other.lastSpeedInMetersPerSeconds &&
            elapsedTime == other.elapsedTime && distance == other.distance

    override fun hashCode(): Int = (lastSpeedInMetersPerSeconds.hashCode() * 31 + elapsedTime.hashCode()) * 31 + distance.hashCode()

    override fun toString(): String =
        "TripStatusActive(speed=$lastSpeedInMetersPerSeconds, elapsedTime=$elapsedTime, distance=$distance)"
}

/** The active status as the timer ticks publish it: speed, distance, then the elapsed time in its raw form. */
open class TimedFloat(first: Float, second: Float, time: Long) :
    TripStatusActive(first, DurationUtils.box(time), second)

/** The tick status with the elapsed time as a Duration. */
fun TimedFloatSpec(first: Float, second: Float, time: Duration): TimedFloatSpec =
    TimedFloatSpec(first, second, DurationUtils.unbox(time))

/** The trip is paused: the speed and distance when it was paused and the time it had run. */
data class TripStatusPaused(
    val speed: Float,
    val distance: Float,
    val elapsedTime: Duration,
) : TripStatus()

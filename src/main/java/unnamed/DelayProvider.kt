package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** A trip's duration as the trip list shows it (TripSectionsLoader), through the duration formatter. */
class DelayProvider(private val formatter: TripFormatter) {
    /** [duration] is the trip's duration as Trip keeps it (a kotlin Duration's value). */
    fun describeDelay(duration: Long): Flow<String> =
        flowOf(formatter.format(DurationUtils.box(duration) as kotlin.time.Duration))
}

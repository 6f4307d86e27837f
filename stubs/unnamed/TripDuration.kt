// Stands in for: kotlin.time.Duration's box-impl (the Duration object of a raw value), called as a
// constructor by the tracking service.
package unnamed

import kotlin.time.Duration

fun TripDuration(rawValue: Long): Duration = DurationUtils.box(rawValue)

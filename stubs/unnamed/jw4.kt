/*
 * Stand-in for jw4, a shrunk holder of static functions merged from several libraries. Only that of
 * the Kotlin standard library is here: Z = kotlin.time.toDuration(Int, DurationUnit). Its other
 * members (Compose: a, b, c = AnimatedVisibility, k = Dialog; t, v: text input; Y: Retrofit's
 * throwIfFatal) belong to other joins.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object jw4 {
    @JvmStatic
    fun Z(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}

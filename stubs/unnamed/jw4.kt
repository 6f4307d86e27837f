/*
 * Stand-in for jw4, a shrunk holder of static functions merged from several libraries. Only that of
 * the Kotlin standard library is here: Z = kotlin.time.toDuration(Int, DurationUnit). Its other
 * members (Compose: a, b, c = AnimatedVisibility, k = Dialog; t, v: text input) belong to other
 * joins. Y = Retrofit's Utils.throwIfFatal (package-private there): rethrows what no caller may
 * swallow.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object jw4 {
    @JvmStatic
    fun Z(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    fun Y(t: Throwable) {
        if (t is VirtualMachineError) {
            throw t
        } else if (t is ThreadDeath) {
            throw t
        } else if (t is LinkageError) {
            throw t
        }
    }
}

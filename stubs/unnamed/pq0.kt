/*
 * Stand-in for pq0, a shrinker-merged group of the date picker's callbacks of its state (wr0): kind 1
 * = a date selected (selectedDateMillis), kind 2 = another month shown (displayedMonthMillis).
 */
package unnamed

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class pq0(@JvmField val state: wr0, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> state.real.selectedDateMillis = p1 as Long?
            2 -> state.real.displayedMonthMillis = p1 as Long
            else -> throw IllegalStateException("pq0 kind $kind is not joined")
        }
        return Unit
    }
}

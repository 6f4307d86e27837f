/*
 * Stand-in for material3's DatePickerState (its state implementation is internal) under its shrunk
 * name wr0: a wrapper of the real state. b() = selectedDateMillis, a() = displayMode, d = the
 * displayed month (as wy), a = yearRange, b = selectableDates.
 */
package unnamed

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

@OptIn(ExperimentalMaterial3Api::class)
class wr0(@JvmField val real: DatePickerState) : ComposeStandIn {
    override fun realValue(): Any = real

    @JvmField
    val d: State<wy> = derivedStateOf { wy(real.displayedMonthMillis) }

    @JvmField
    val a: Any = real.yearRange

    @JvmField
    val b: Any = real.selectableDates

    fun b(): Long? = real.selectedDateMillis

    fun a(): Int = real.displayMode.hashCode()
}

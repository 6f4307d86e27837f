/*
 * Stand-in for ur0, a shrunk holder of material3's DatePicker internals: k(selectedDateMillis,
 * displayedMonthMillis, displayMode, onDateSelectionChange, onDisplayedMonthChange, calendarModel,
 * yearRange, dateFormatter, selectableDates, colors) = the picker's content (DatePickerContent,
 * internal): here the library's DatePicker over the state whose callbacks these are (pq0), with the
 * formatter and colours given. Others add members.
 */
package unnamed

import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api

object ur0 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun k(
        selectedDateMillis: Long?, displayedMonthMillis: Long, displayMode: Int, onDateSelectionChange: Any?,
        onDisplayedMonthChange: Any?, calendarModel: uy?, yearRange: Any?, dateFormatter: kq0, selectableDates: Any?, colors: aq0,
        c: Any?, changed: Int,
    ) {
        val state = (onDateSelectionChange as pq0).state
        ComposeBridge.compose(c) {
            DatePicker(state = state.real, dateFormatter = dateFormatter.real, colors = colors.real, title = null, headline = null,
                showModeToggle = false)
        }
    }
}

/*
 * Collects date-range inputs, converting each into a DateRange with both dates formatted, or into
 * DateRangeEmpty for null, and forwards it downstream.
 */
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

public class DateRangeMapper(
    private val downstream: FlowCollector<Any?>,
    private val source: DateRangeSource,
) : FlowCollector<DateRangeInput?> {
    public override suspend fun emit(value: DateRangeInput?) {
        // Hides the bottom bar before the null check, so null input hides it too.
        source.sessionStore.updateShowBottomBar(false)
        if (value == null) {
            downstream.emit(DateRangeEmpty)
            return
        }
        val e = source.dateFormatter
        val ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // Dates must be zero-padded year-month-day or parse throws; the day's midnight is what
        // gets formatted.
        val dStartOfDay = LocalDate.parse(value.startDate, ofPattern).atStartOfDay()
        val label = value.label
        val title = value.title
        val location = ""
        val converted = e.formatDate(dStartOfDay)
        // first() takes only the first formatted value and throws if that flow is empty.
        val s = converted.first()
        val eStartOfDay = LocalDate.parse(value.endDate, DateTimeFormatter.ofPattern("yyyy-MM-dd")).atStartOfDay()
        val converted2 = e.formatDate(eStartOfDay)
        val s2 = converted2.first()
        val range = DateRange(title, label, location, value.isSelected, s, s2, value.isEditable)
        downstream.emit(range)
    }
}

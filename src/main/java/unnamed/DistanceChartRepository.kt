package unnamed

import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import com.lanravik.cosmo.model.MeasurementUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import java.util.Date
import java.util.Locale
import kotlin.math.round

class DistanceChartRepository(
    val userSession: UserSession,
    val unitConverter: DateFormatter,
    val monthLabels: DateFormatter,
    val weekdayLabels: DateFormatter,
    val dayLabels: DateFormatter,
    val distanceHelper: DistanceHelper,
    val weekFormatter: DateFormatter,
    val dateFormatter: DateFormatter,
    val calendarProvider: DateFormatter,
    val dayFormatter: DateFormatter,
    val distanceFormatter: DistanceFormatter,
) : BaseViewModel() {

    val periodState       = MutableStateFlow(Period.WEEK)
    val dateState         = MutableStateFlow<Int?>(null)
    val selectionState    = MutableStateFlow<DistanceHistory?>(null)
    val offsetState       = MutableStateFlow<Date?>(null)

    /**
     * Any change to the four states re-emits. Day and offset are ignored here because each loader
     * reads them itself through first(), which returns a state flow's current value at once.
     */
    val combinedState: Flow<ChartData> = combine(
        selectionState, periodState, dateState, offsetState
    ) { history, period, _, _ ->
        when (period) {
            Period.WEEK -> loadWeekData(history, period)
            Period.MONTH -> loadMonthData(history, period)
            Period.YEAR -> loadYearData(history, period)
        }
    }

// 1) When Period.MONTH:
suspend fun loadMonthData(history: DistanceHistory?, period: Period): ChartData {
    val selectedDay = dateState.first()
    val offset = offsetState.first()
    val monthlyRows = history?.months?.toMutableList() ?: arrayListOf()
    // Calendar.MONTH is zero-based (January = 0) and is compared directly with the stored month,
    // with no shift.
    val targetMonth = Calendar.getInstance().apply { time = offset ?: Date() }.get(Calendar.MONTH)
    val year        = getYear(offset)
    val monthRow = monthlyRows.firstOrNull { it.month == targetMonth && it.year == year }
        ?: MonthDistance(year, targetMonth, emptyList())
    // The y-axis scale is the largest single entry, not the sum. It is 0 when there is no row, so
    // the labels become 0, 0, 0.
    val total: Float = monthRow.distances.maxOrNull() ?: 0f
    val yAxisLabels  = buildYAxisLabels(total)
    // This is built from the unpadded list, so padding days never change the sum.
    val totalLabel = buildTotalLabel(selectedDay, monthRow.distances)

    // figure out days in this month
    val monthStart = Calendar.getInstance().apply { set(year, targetMonth, 1) }
    val daysInMonth = monthStart.getActualMaximum(Calendar.DAY_OF_MONTH)
    val raw = monthRow.distances.let { src ->
        if (src.size != daysInMonth) {
            val arr = src.toMutableList()
            repeat(daysInMonth - src.size) { arr.add(0f) }
            arr
        } else src
    }

    val title: String = if (selectedDay != null) {
        // user clicked on a single day:
        val selectedDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, targetMonth)
            set(Calendar.DAY_OF_MONTH, 1)
            // selectedDay is a zero-based offset from the 1st, so 0 gives day 1 and 4 gives day 5.
            add(Calendar.DAY_OF_MONTH, selectedDay)
        }
        SimpleDateFormat("d LLLL", Locale.getDefault()).format(selectedDate.time)
    } else {
        // entire month range:
        val minDay = monthStart.getActualMinimum(Calendar.DAY_OF_MONTH)
        "${minDay} - ${daysInMonth} ${SimpleDateFormat("LLLL", Locale.getDefault()).format(monthStart.time)}"
    }

    // The bar whose index equals selectedDay is highlighted. A null selectedDay highlights none.
    val bars = mapDistancesToBars(raw, total, selectedDay)

    // x-axis labels: day 1, every 5th day up to 25, then the last day of the displayed month
    val xLabels = ArrayList<String>()
    xLabels.add("1")
    for (i in 5..25 step 5) {
        xLabels.add(i.toString())
    }
    xLabels.add(daysInMonth.toString())

    return ChartData(
        title,
        totalLabel,
        bars,
        period,
        yAxisLabels,
        xLabels,
    )
}

    // 2) When Period.WEEK:
    suspend fun loadWeekData(history: DistanceHistory?, period: Period): ChartData {
        // Null means no single day is selected, so the title and total cover the whole week.
        val selectedDayIndex = dateState.first()     // 0–6 if a single day was tapped
        val offset           = offsetState.first()   // Date used for navigation, or null

        // 1) find the week row for this offset (defaults to current week)
        val weekRows = history?.weeks?.toMutableList() ?: arrayListOf()
        // WEEK_OF_YEAR numbering follows the default locale's week rules. It is matched directly
        // against the stored week number.
        val targetWeek = Calendar.getInstance()
            .apply { time = offset ?: Date() }
            .get(Calendar.WEEK_OF_YEAR)
        val year = getYear(offset)
        val weekDay = weekRows.firstOrNull { it.week == targetWeek }
            ?: WeekDistance(year, targetWeek, emptyList())

        // 2) build rawDistances (padded to 7 days)
        val total: Float = weekDay.distances.maxOrNull() ?: 0f
        val yAxisLabels     = buildYAxisLabels(total)
        val totalLabel   = buildTotalLabel(selectedDayIndex, weekDay.distances)

        val raw = weekDay.distances.let { src ->
            if (src.size != 7) {
                val copy = src.toMutableList()
                repeat(7 - src.size) { copy.add(0f) }
                copy
            } else {
                src
            }
        }

        // 3) compute the title:
        //    • if selectedDayIndex != null → exactly "d LLLL" for that single day
        //    • else → "startDay - endDay LLLL" of the week
        val title: String = if (selectedDayIndex != null) {
            // A. “d LLLL” for that particular day (Mon=0 … Sun=6)
            val calendarDay = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.WEEK_OF_YEAR, targetWeek)
                // start at Monday, then move forward by the selected index
                set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                // Index 0 is Monday, so 2 lands on Wednesday of the target week.
                add(Calendar.DAY_OF_WEEK, selectedDayIndex)
            }
            SimpleDateFormat("d LLLL", Locale.getDefault())
                .format(calendarDay.time)
        } else {
            // B. “startDay - endDay LLLL” for the entire week
            val calendarWeekStart = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.WEEK_OF_YEAR, targetWeek)
                set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
            }
            val startDayNum = SimpleDateFormat("d", Locale.getDefault())
                .format(calendarWeekStart.time)
            calendarWeekStart.set(Calendar.DAY_OF_WEEK, calendarWeekStart.firstDayOfWeek + 6)
            val endDayNum = SimpleDateFormat("d", Locale.getDefault())
                .format(calendarWeekStart.time)
            val monthName = SimpleDateFormat("LLLL", Locale.getDefault())
                .format(calendarWeekStart.time)
            "$startDayNum - $endDayNum $monthName"
        }

        // 4) Use the same helper to turn `raw` into BarEntry list,
        //    highlighting whichever bar is selectedDayIndex (if any).
        val bars = mapDistancesToBars(raw, total, selectedDayIndex)

        // 5) Build x-axis labels (Mon, Tue, …, Sun)
        val dayNameFormat = SimpleDateFormat("EEE", Locale.getDefault())
        // Only the day names are read. Stepping one day at a time from Monday yields seven
        // consecutive names in Mon…Sun order.
        val calLabels = Calendar.getInstance().apply { set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) }
        val xLabels = buildList {
            repeat(7) {
                add(dayNameFormat.format(calLabels.time))
                calLabels.add(Calendar.DAY_OF_WEEK, 1)
            }
        }.map { bq3.j(it) }

        return ChartData(
            title,
            totalLabel,
            bars,
            period,
            yAxisLabels,
            xLabels
        )
    }

    // 3) When Period.YEAR:
    suspend fun loadYearData(history: DistanceHistory?, period: Period): ChartData {
        val selectedMonth = dateState.first()       // 0=Jan…11=Dec, or null
        val offset        = offsetState.first()     // Date for navigation

        // 1) find the year row (defaults to current year)
        val yearRows = history?.years?.toMutableList() ?: arrayListOf()
        val year = getYear(offset)
        val yearDay = yearRows.firstOrNull { it.year == year }
            ?: YearDistance(year, emptyList())

        // 2) build raw (padded to 12 months)
        val total: Float = yearDay.distances.maxOrNull() ?: 0f
        val yAxisLabels  = buildYAxisLabels(total)
        // An empty year becomes twelve 0 bars, and a shorter list is padded at the end. Index i is
        // therefore month i from January.
        val raw    = yearDay.distances.let { src ->
            if (src.size != 12) {
                val copy = src.toMutableList()
                repeat(12 - src.size) { copy.add(0f) }
                copy
            } else {
                src
            }
        }
        val bars   = mapDistancesToBars(raw, total, selectedMonth)
        val totalLabel = buildTotalLabel(selectedMonth, yearDay.distances)

        // 3) the title is the year
        val yearLabel = year.toString()

        // 4) x-axis labels: first letter of each month (J, F, …, D)
        val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())
        // Calendar.add clamps the day of month, for example 31 Jan to 28 Feb. Each step still
        // lands in the next month.
        val calLabels = Calendar.getInstance().apply { set(Calendar.MONTH, Calendar.JANUARY) }
        val xLabels = buildList {
            repeat(12) {
                // Only the first letter is kept, so several months share a label, such as the
                // three J's.
                add(monthFormat.format(calLabels.time).first().toString().uppercase())
                calLabels.add(Calendar.MONTH, 1)
            }
        }

        return ChartData(
            yearLabel,
            totalLabel,
            bars,
            period,
            yAxisLabels,
            xLabels,
        )
    }

    /** Convert a list of raw floats to BarEntry, scaling to miles if needed. */
    suspend fun mapDistancesToBars(
        raw: List<Float>,
        total: Float,
        highlightIndex: Int?
    ): List<BarEntry> {
        val user = userSession.userRepository.getUserDataStream().first() as GeneralSettings
        val unit = user.unit
        val toUnit = { metres: Float ->
            // metres to miles
            if (unit == MeasurementUnit.IMPERIAL) metres * 0.000621371f
            else metres
        }
        val converted = raw.map(toUnit)
        // Each value is truncated to whole units. total is converted the same way and is the
        // scale of every bar.
        val scale = toUnit(total).toInt()
        return converted.mapIndexed { i, v ->
            BarEntry(
                i,
                v.toInt(),
                scale,
                highlightIndex == i
            )
        }
    }

    /** Formats the selected entry, or the sum of all entries when nothing is selected. */
    suspend fun buildTotalLabel(index: Int?, distances: List<Float>): String {
        // A selected index reads the stored list directly. An index past its end counts as 0,
        // matching the padded 0 bar the chart shows.
        val total = if (index != null) distances.getOrElse(index) { 0f } else distances.sum()
        // Fractions are truncated before formatting. Only the formatter flow's first emission is
        // used.
        return distanceFormatter.formatDistance(total.toLong()).first()
    }

    /** Three evenly spaced axis labels, each a third of maxDistance apart. */
    suspend fun buildYAxisLabels(maxDistance: Float): List<String> {
        // For example, maxDistance 1000 gives step round(333.3) = 333 and labels 333, 666, 999.
        val step = round(maxDistance / 3).toInt()
        return y40.S0(buildList<Int> {
            var acc = 0
            repeat(3) {
                acc += step
                add(acc)
            }
        }).map { distanceFormatter.formatDistance(it.toLong()).first() }
    }

    /**
     * A null date means the current date, so navigation defaults to this year.
     */
    fun getYear(date: Date?): Int =
        Calendar.getInstance().apply { time = date ?: Date() }.get(Calendar.YEAR)

    /** Where the chart loads run (SyncSuspendLambda launches ChartLoadLambda on it, in this view model's scope). */
    @JvmField
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

}

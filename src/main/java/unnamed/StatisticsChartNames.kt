package unnamed

import com.lanravik.cosmo.model.MonthStatistics
import com.lanravik.cosmo.model.Statistics
import com.lanravik.cosmo.model.WeekStatistics
import com.lanravik.cosmo.model.YearStatistics

/*
 * The statistics chart (DistanceChartRepository, SwitchingProvider id 12): its period, the chart
 * it builds, and its names for the statistics model.
 */

/** The span the chart shows. */
enum class Period {
    WEEK,
    MONTH,
    YEAR,
}

/** One bar: its index, its value and the chart's scale (both truncated to whole units), highlighted when selected. */
data class BarEntry(
    val index: Int,
    val value: Int,
    val max: Int,
    val isHighlighted: Boolean,
)

/** The chart of one period: its title, the total label, the bars and the axis labels. */
data class ChartData(
    val title: String,
    val totalLabel: String,
    val bars: List<BarEntry>,
    val period: Period,
    val yAxisLabels: List<String>,
    val xAxisLabels: List<String>,
)

/** The user's statistics, as the chart reads them. */
typealias DistanceHistory = Statistics

val Statistics.weeks: List<WeekStatistics> get() = weekStatistics

val Statistics.months: List<MonthStatistics> get() = monthStatistics

val Statistics.years: List<YearStatistics> get() = yearStatistics

/** One month's distances in metres per day (month zero-based). */
typealias MonthDistance = MonthStatistics

val MonthStatistics.distances: List<Float> get() = distanceInMeter

/** One week's distances in metres per day, Monday first. */
typealias WeekDistance = WeekStatistics

val WeekStatistics.week: Int get() = weekOfYear

val WeekStatistics.distances: List<Float> get() = distanceInMeter

/** One year's distances in metres per month. */
typealias YearDistance = YearStatistics

val YearStatistics.distances: List<Float> get() = distanceInMeter

/**
 * Stand-in name of the Kotlin standard library's capitalize (first character in title case, in
 * the default locale).
 */
object bq3 {
    fun j(text: String): String =
        text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(java.util.Locale.getDefault()) else it.toString() }
}

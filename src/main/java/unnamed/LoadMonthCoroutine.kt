/*
 * Fetches month index (targetMonth − year) × 12 + month − 1; for example, a difference of 1 with
 * month 3 gives 14.
 */
package unnamed

suspend fun MonthRepository.loadMonth(targetMonth: Int, monthState: MonthState, dateRange: CalendarMonth) {
    val monthValue = (targetMonth - monthState.year) * 12 + dateRange.month - 1
    fetchMonth(monthValue)
}

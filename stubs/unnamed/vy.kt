/*
 * Stand-in for material3's CalendarModelImpl under its shrunk name vy: d = the UTC zone the
 * calendar's dates are kept in. Others add its members.
 */
package unnamed

import java.time.ZoneId

class vy {
    companion object {
        @JvmField
        val d: ZoneId = ZoneId.of("UTC")
    }
}

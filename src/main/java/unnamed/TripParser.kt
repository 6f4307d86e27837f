package unnamed

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * The trip's date source: the dates sent with positions, stops and crash alerts, as ISO text with
 * the device's offset (for example 2024-05-02T14:03:07.215+02:00). Positions are keyed by this
 * text, so it keeps the milliseconds.
 */
open class TripParser {
    fun currentDate(): String = ZonedDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}

/** The name TripRepositoryImpl_Factory passes it under; SwitchingProvider builds it as TripLocalDataSource. */
class DateDataSource : TripParser()

typealias TripLocalDataSource = DateDataSource

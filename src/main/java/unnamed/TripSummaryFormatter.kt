package unnamed

/**
 * Maps a trip summary for display (no state).
 */
class TripSummaryFormatter

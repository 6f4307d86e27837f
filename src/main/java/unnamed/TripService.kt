package unnamed

/** The name StartTripCollector gives the trip service. */
typealias TripService = TripApi

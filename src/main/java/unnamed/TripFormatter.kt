package unnamed

/**
 * Maps trips and their devices for display (no state).
 */
class TripFormatter : xh1()

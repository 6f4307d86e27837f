package unnamed

/**
 * The device mapper DeviceTripsState takes (SwitchingProvider builds it as TripFormatter()).
 */
open class xh1

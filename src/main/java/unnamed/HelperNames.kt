package unnamed

/*
 * SwitchingProvider builds its argument-less helpers as cg0(kind): the shrinker-merged class the
 * project names MapScaleCalculator (DeviceTripsState's cg0 helpers reach distanceDurationContinuation
 * as MapScaleCalculator: pickActiveDevice, pickDeviceType). Kind 17 is Room's framework
 * open-helper factory of the database (SwitchingProvider id 11).
 */
typealias cg0 = MapScaleCalculator

/** DistanceChartRepository's name for the helper kinds it takes. */
typealias DateFormatter = MapScaleCalculator

package unnamed

/**
 * A four-argument function object, as the Java lambdas that implement it name it
 * (DeviceMatchSuspendLambda, a three-flow combine transform with its continuation; YearPickerItem).
 */
interface ActionHandler : Function4<Any?, Any?, Any?, Any?, Any?>

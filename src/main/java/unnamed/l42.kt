package unnamed

/**
 * The shrinker's merged group l42 of click lambdas of two captured values (kind, first, second).
 * Kind 18: the ride-type screen's "later" button: the platform screen opens for the device. Others
 * add kinds.
 */
class l42(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            18 -> (first as RouteNavigationAction).invoke((second as? PlatformRideTypeUiState)?.macAddress ?: "")
            else -> throw IllegalStateException("l42 kind $kind is not joined")
        }
        return Unit
    }
}

package unnamed

/**
 * A use case a device can be set up for (RideUsesCase is the ride light's): the device, the use
 * case's title, and the choices it offers (the vehicles for a ride light).
 */
abstract class UsesCase(
    @JvmField val macAddress: String,
    @JvmField val title: Int,
    @JvmField val items: List<*>,
)

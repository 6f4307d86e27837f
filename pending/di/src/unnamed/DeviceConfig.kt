package unnamed

/**
 * A view model's state holder; [stateSource] is the state flow it starts from.
 */
open class DeviceConfig {
    @JvmField
    var stateSource: Any? = null
}

package unnamed

/**
 * A view model's dependency filled field by field by SwitchingProvider (ids 49 and 56): [source]
 * and [primary] are the use cases, [secondary] the repository, [tertiary] the state the view model
 * starts from. DeviceStateViewModel reads [tertiary] as [stateSource].
 */
class ViewModelHolder : DeviceConfig() {
    var source: Any? = null
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any?
        get() = stateSource
        set(value) {
            stateSource = value
        }
}

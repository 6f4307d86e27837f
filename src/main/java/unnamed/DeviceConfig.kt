package unnamed

/**
 * A class the shrinker merged from several of the app's holders (the device-state manager, the
 * DFU callbacks, a map-scale holder...). RequestHolder's DFU kind only stores one as the device
 * it updates; the owners of the other roles add their members here. Its view-model role
 * (ViewModelHolder, which SwitchingProvider id 56 fills and hands DeviceStateViewModel as its
 * state manager) makes it a ViewModel.
 */
open class DeviceConfig : androidx.lifecycle.ViewModel() {
    /** Emoji metadata role (TypedHolder's glyph matcher): the root of the emoji trie. */
    @JvmField
    var rootNode: Any? = null

    /** DFU role (DfuCallbacks): the error callback (address, message), read by BleScanController. */
    @JvmField
    var errorCallback: Any? = null

    /**
     * Device-state role (DeviceStateViewModel's state manager): the stream of the state the screen
     * starts from, which the view model combines with the repository's update state.
     */
    @JvmField
    var stateSource: Any? = null

    /**
     * Login-result role (ResultStateCollector): the busy flag it raises on every result and the
     * success flag it sets to whether the result is a LoginSuccess (both MutableFlow<Boolean>).
     */
    @JvmField
    var busyState: Any? = null

    @JvmField
    var successState: Any? = null
}

package unnamed

/**
 * A class the shrinker merged from several of the app's holders (the device-state manager, the
 * DFU callbacks, a map-scale holder...). RequestHolder's DFU kind only stores one as the device
 * it updates; the owners of the other roles add their members here.
 */
open class DeviceConfig {
    /** Emoji metadata role (TypedHolder's glyph matcher): the root of the emoji trie. */
    @JvmField
    var rootNode: Any? = null

    /** DFU role (DfuCallbacks): the error callback (address, message), read by BleScanController. */
    @JvmField
    var errorCallback: Any? = null
}

package unnamed

/**
 * The DFU helper's progress listener (RequestHolder's DFU kind builds it with the holder) is the
 * SDK's DfuProgressRelay.
 */
typealias DfuStatusListener = DfuProgressRelay

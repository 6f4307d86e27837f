package unnamed

import no.nordicsemi.android.dfu.DfuProgressListenerAdapter

/**
 * The DFU progress listener that RequestHolder's DFU kind registers for its update. The events are
 * relayed to the SDK's service by DfuProgressRelay (the same listener, built on the same holder),
 * which does not compile yet; until it does, this listener receives the events and relays none.
 */
class DfuStatusListener(@JvmField val holder: RequestHolder) : DfuProgressListenerAdapter()

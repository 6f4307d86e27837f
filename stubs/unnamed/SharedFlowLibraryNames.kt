// Stand-ins for the names that AbstractSharedFlow (a copy of kotlinx.coroutines' internal
// AbstractSharedFlow slot allocation) calls; nothing in the app builds it. kotlinx keeps the slot
// class and the subscription-count flow internal: the slot is the type with the members the copy
// calls, the count flow hands its values to a real MutableSharedFlow. AbstractSharedFlow imports the
// names.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation

object SharedFlowLibraryNames {
    /** A subscriber slot of a shared flow: taken and freed under the flow's lock. */
    abstract class AbstractSharedFlowSlot<F> {
        abstract fun allocateLocked(flow: AbstractSharedFlow<*>): Boolean
        /** Frees the slot; the continuations returned are resumed once the lock is released. */
        abstract fun freeLocked(flow: AbstractSharedFlow<*>): Array<Continuation<Unit>?>
    }

    /** The number of subscribers as a flow whose latest value is the count. */
    class SubscriptionCountFlow private constructor(private val counts: MutableSharedFlow<Int>) : SharedFlow<Int> by counts {
        constructor(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
            this(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

        fun setCount(count: Int) {
            counts.tryEmit(count)
        }

        fun increment(delta: Int): Boolean = synchronized(this) {
            counts.tryEmit((counts.replayCache.lastOrNull() ?: 0) + delta)
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.Result
import kotlinx.coroutines.channels.BufferOverflow
import unnamed.SharedFlowLibraryNames.AbstractSharedFlowSlot
import unnamed.SharedFlowLibraryNames.SubscriptionCountFlow

abstract class AbstractSharedFlow<S: AbstractSharedFlowSlot<*>> {
    @JvmField
    var slots: Array<S?>? = null
    @JvmField
    var numSlotsUsed: Int = 0
    @JvmField
    var nextIndex: Int = 0
    @JvmField
    var subscriptionCountFlow: SubscriptionCountFlow? = null

    /**
     * Built lazily under the lock and seeded with the current count, so late observers see
     * existing subscribers.
     */
    val subscriptionCount: SubscriptionCountFlow get() = synchronized(this) {
        subscriptionCountFlow ?: SubscriptionCountFlow(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also {
            it.setCount(numSlotsUsed)
            subscriptionCountFlow = it
        }
    }

    fun allocateSlot(): S {
        val slot: S
        val subscriptions: SubscriptionCountFlow?
        synchronized(this) {
            val slots = when (val array = this.slots) {
                // Create array
                null -> createSlotArray().also { this.slots = it }
                // Grow slots if needed
                else -> if (numSlotsUsed >= array.size) {
                    // A full array doubles, e.g. 4 slots become 8, keeping numSlotsUsed below the
                    // size.
                    array.copyOf(2 * array.size).also { this.slots = it }
                } else {
                    array
                }
            }
            // Get next slot index
            var index = nextIndex
            var slot2: S
            // The scan starts at nextIndex and ends once allocateLocked accepts a slot.
            do { // Loop over all slots
                // Obtain the next slot lazily if it was not already created
                slot2 = slots[index]
                    ?: createSlot().also {
                        slots[index] = it
                    }
                // Wrap index
                if (++index >= slots.size) index = 0
                // And try to allocate the next slot if this slot is available
            } while (!slot2.allocateLocked(this))
            nextIndex = index
            numSlotsUsed++
            subscriptions = subscriptionCountFlow
            slot = slot2
        }
        // increment subscription count after slot allocation outside of synchronized block
        subscriptions?.increment(1)
        return slot
    }

    abstract fun createSlot(): S
    abstract fun createSlotArray(): Array<S?>

    fun freeSlot(slot: S) {
        val subscriptions: SubscriptionCountFlow?
        val resumes: Array<Continuation<Unit>?>
        synchronized(this) {
            numSlotsUsed--
            subscriptions = subscriptionCountFlow
            // With no subscribers left, the next scan restarts at slot 0.
            if (numSlotsUsed == 0) nextIndex = 0
            resumes = (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
        }
        // Waiters resume only after the lock is released, so their code never runs inside this
        // monitor.
        resumes.forEach {
            it?.resumeWith(Result.success(Unit))
        }
        // decrement subscription count outside of synchronized block
        subscriptions?.increment(-1)
    }
}

/*
 * Turns the result of a snapshot-reading action into a flow that re-emits when the state it read
 * changes. The action runs inside a nested snapshot whose read observer records every object read
 * into readSet. A registered apply observer forwards each applied change set into a channel. The
 * loop waits on that channel and reruns the action only when a change set touches a recorded
 * object. It emits only values that differ from the last one. The registration is disposed when
 * collection ends.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class CacheRefreshFlow(private val action: ActionCallback) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val readSet = ObjectHashSet()
        val readObserver = CollectingObserver(readSet, 1)
        // The channel is unlimited, so the apply observer never has to wait on this collector;
        // change sets pile up until the loop drains them.
        val channel = Channel<Set<Any?>>(Channel.UNLIMITED)
        val applyObserver = ForwardingObserver(channel, 16)
        Snapshots.advanceGlobalState(StateActions.DEFAULT)
        synchronized(Snapshots.lock) {
            // A new list is built and assigned under the lock, so concurrent registrations cannot
            // overwrite each other's additions.
            Snapshots.applyObservers = Snapshots.applyObservers + applyObserver
        }
        val registration = ObserverRegistration(applyObserver, 14)
        try {
            val firstSnapshot = Snapshots.current().takeNested(readObserver)
            var lastValue = try {
                val previous = firstSnapshot.enter()
                try {
                    action.invoke()
                } finally {
                    // The previous snapshot is restored in a finally block, so a throwing action
                    // does not leave the nested snapshot current.
                    StateSnapshot.restore(previous)
                }
            } finally {
                firstSnapshot.dispose()
            }
            collector.emit(lastValue)

            while (true) {
                var changed: Set<Any?>? = channel.receive()
                var found = false
                // Drain all pending change sets and check whether any object read by the action changed
                while (changed != null) {
                    if (!found) {
                        val elements = readSet.elements
                        val metadata = readSet.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            scan@ while (true) {
                                var slots = metadata[index]
                                // Skips a group of eight metadata bytes when every byte has its
                                // high bit set and low bit clear; bytes below 0x80 mark occupied
                                // slots.
                                if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                    // Scans 8 slots per group, but 7 in the last group. For
                                    // lastIndex 2: index 0 gives 8, and index 2 gives 7.
                                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        if ((slots and 0xffL) < 0x80L &&
                                            changed.contains(elements[(index shl 3) + slot])
                                        ) {
                                            found = true
                                            break@scan
                                        }
                                        slots = slots shr 8
                                    }
                                    // A count other than 8 only happens on the last group, so
                                    // scanning ends there.
                                    if (count != 8) break
                                }
                                if (index == lastIndex) break
                                index++
                            }
                        }
                    }
                    // tryReceive drains the pending sets without suspending, so a burst of changes
                    // causes at most one rerun.
                    changed = channel.tryReceive().getOrNull()
                }

                if (found) {
                    // Reads are cleared before the rerun, so objects the action no longer reads
                    // stop triggering reruns.
                    readSet.clear()
                    val snapshot = Snapshots.current().takeNested(readObserver)
                    val newValue = try {
                        val previous = snapshot.enter()
                        try {
                            action.invoke()
                        } finally {
                            StateSnapshot.restore(previous)
                        }
                    } finally {
                        snapshot.dispose()
                    }
                    // A rerun whose result equals the last value by equals emits nothing.
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            registration.dispose()
        }
    }
}

/*
 * Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (internal in kotlinx-coroutines):
 * the cancellation a collector throws to stop its flow early (ForwardingCollector's rejected value).
 */
package unnamed

import kotlinx.coroutines.CancellationException

open class AbortFlowException(@JvmField val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed")

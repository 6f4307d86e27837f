// Stands in for: kotlinx.coroutines' flow { } builder (SafeFlow, internal) as TypedHolder's setup
// DAO wraps its query block: FlowAdapter(block, 1). The shrinker merged it with other kinds; 1 is
// the flow builder's, the only one called. Collecting it runs the block through the real builder.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlowAdapter(block: suspend FlowCollector<Any?>.() -> Unit, kind: Int) : Flow<Any?> by flow(block)

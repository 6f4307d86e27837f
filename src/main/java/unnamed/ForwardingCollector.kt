package unnamed

/**
 * Forwards each value to [l].
 * In mode 0, [m] is a predicate: a value is forwarded when it returns `true`,
 * otherwise the flow is aborted. In mode 1, [m] is run on each value before it is forwarded.
 */
class ForwardingCollector private constructor(
    private val mode: Int,
    private val m: suspend (Any?) -> Any?,
    private val l: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * Argument order picks the mode: collector first gives mode 1, function first gives mode 0.
     */
    constructor(l: FlowCollector<Any?>, m: suspend (Any?) -> Any?) : this(1, m, l)

    constructor(m: suspend (Any?) -> Any?, l: FlowCollector<Any?>) : this(0, m, l)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                if (!(m(value) as Boolean)) {
                    // The flow aborts before emitting, so a rejected value never reaches l.
                    throw AbortFlowException(this)
                }
                l.emit(value)
            }
            else -> {
                m(value)
                l.emit(value)
            }
        }
    }
}

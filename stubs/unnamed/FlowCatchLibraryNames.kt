/*
 * Stand-ins for the library internals StateFlowRef's kind 4 (kotlinx.coroutines' catch operator,
 * flow { val e = catchImpl(this); if (e != null) action(e) }) names: catchImpl, and the
 * continuation frame the compiler made for that collect (CatchContinuation, a library
 * ContinuationImpl subclass; Kotlin code may not extend the library's, see BaseContinuationImpl).
 * The catching is the library's (FlowCatch.catchImpl).
 */
package unnamed

/**
 * kotlinx's catchImpl with the caller's continuation: the upstream's failure (null when it
 * completed), or COROUTINE_SUSPENDED.
 */
fun catchImpl(
    flow: Flow<Any?>,
    collector: FlowCollector<Any?>?,
    continuation: kotlin.coroutines.Continuation<*>,
): Any? = FlowCatch.catchImpl(flow, collector, continuation)

/**
 * The frame of StateFlowRef kind 4's collect: owner and collector kept across a suspension, the
 * result it resumes with and the label. A resume marks the label with the sign bit and runs the
 * collect again on this frame, which picks up at the label.
 */
class CatchContinuation(
    val flow: StateFlowRef,
    completion: Continuation?,
) : BaseContinuationImpl(completion) {
    @JvmField var owner: StateFlowRef? = null
    @JvmField var collector: FlowCollector<Any?>? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Label 1 reads the collector kept in this frame and label 2 none, so the collector passed
        // on a resume is never used.
        return flow.collect(collector ?: FlowCollector { }, this)
    }
}

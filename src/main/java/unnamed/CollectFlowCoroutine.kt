/*
 * Turns state into a flow through br3.z over a StateReader. It hands that flow's collect a
 * StatefulFlowCollector built with the animator and the scope given to create, and the run
 * finishes only when collect returns.
 */
package unnamed

class CollectFlowCoroutine(
    @JvmField val state: n54<*>,
    @JvmField val animator: Animator2,
    rg: rg0?
) : s84(2, rg), dl1 {
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun create(o: Any?, rg: rg0?): rg0 {
        val coroutine = CollectFlowCoroutine(state, animator, rg)
        // The object handed to create is kept here because invokeSuspend reads it back as the
        // scope for the collector, and invoke passes its first argument here.
        coroutine.scope = o
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as hi0?, o1 as rg0?) as CollectFlowCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = ii0.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                y31.b0(o)
                val scope = this.scope as hi0?
                // Collects the state's values as a flow
                val flow = br3.z(StateReader(state, 6))
                val collector = StatefulFlowCollector(18, animator, scope)
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> y31.b0(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

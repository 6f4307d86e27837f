/*
 * A two-argument suspend lambda run through the label state machine: invoke builds a fresh copy
 * holding the mx3 command and calls invokeSuspend, which acts on the command's ordinal by
 * collecting flow into collector or by passing value or a reset to collector.
 */
package unnamed

class FlowCollectLambda2(val flow: kd1, val collector: gq2, val value: Any?, completion: rg0?) : s84(2, completion), dl1 {
    var command: Any? = null
    var label: Int = 0

    override fun create(input: Any?, completion: rg0?): rg0 {
        val lambda = FlowCollectLambda2(flow, collector, value, completion)
        lambda.command = input
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as mx3, p2 as rg0) as FlowCollectLambda2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any { return when(this.label) {
        0 -> {
            y31.b0(result)
            // 0 starts collecting into the collector; 2 resets it or re-emits the initial value
            when ((this.command as mx3).ordinal) {
                2 -> {
                    if (value === fj2.m)
                        collector.b()
                    else
                        collector.d(value)
                }
                0 -> {
                    label = 1
                    // label is set to 1 before collect, so if collect suspends, the resumed call
                    // lands in branch 1, which hands result to y31.b0 and returns Unit; ordinals
                    // other than 0 and 2 fall through to Unit.
                    if (flow.collect(collector, this) === ii0.COROUTINE_SUSPENDED)
                        return ii0.COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        1 -> { // label==1
            y31.b0(result)
            Unit
        }
        else -> { // label< 0 or >1
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }
    }
}
}

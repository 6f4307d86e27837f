/*
 * A suspend lambda that takes an hi0 argument and runs delegate.d once. The label field lets a
 * suspended call resume into branch 1 and finish with Unit.
 */
package unnamed

class SuspendInvokeLambda(val delegate: tm2, completion: rg0?) : s84(2, completion), dl1 {
    var label: Int = 0

    override fun create(value: Any?, completion: rg0?): rg0 = SuspendInvokeLambda(delegate, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as hi0, p2 as rg0) as SuspendInvokeLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any { return when(this.label) {
        0 -> {
            y31.b0(result)
            // With label set first, a resumption after suspension skips the delegate and returns
            // Unit; any label other than 0 or 1 throws.
            label = 1
            if (delegate.d(this) === ii0.COROUTINE_SUSPENDED)
                return ii0.COROUTINE_SUSPENDED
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
}}

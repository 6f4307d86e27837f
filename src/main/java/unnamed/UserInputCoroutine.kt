package unnamed

/**
 * Builds jq3 from l and m and runs it once through l.a with UserInput priority, then finishes with
 * Unit.
 */
class kq3(
    @JvmField val l: tq3,
    @JvmField val m: Long,
    rg: rg0?
) : s84(2, rg), dl1 {
    @JvmField
    var c = 0

    override fun create(o: Any?, rg: rg0?): rg0 {
        return kq3(l, m, rg)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as hi0?, o1 as rg0?) as kq3).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = ii0.COROUTINE_SUSPENDED
        when (c) {
            0 -> {
                y31.b0(o)
                val logic = l
                val state = logic.a
                val priority = qq2.UserInput
                val block = jq3(logic, m, null)
                // Set before the call, so a resume after suspending enters branch 1 and does not
                // run the block again.
                c = 1
                // Runs the block with user input priority
                if (state.e(priority, block, this) === suspended) {
                    return suspended
                }
            }
            1 -> y31.b0(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

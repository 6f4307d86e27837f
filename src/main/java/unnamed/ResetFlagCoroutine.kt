/*
 * Turns the show-bottom-bar preference off by calling the user preferences updater's
 * updateShowBottomBar with false, then finishes with Unit.
 */
package unnamed

class ResetFlagCoroutine(
    @JvmField val owner: UserPreferencesViewModel,
    rg: rg0?
) : s84(2, rg), dl1 {
    @JvmField
    var label = 0

    override fun create(o: Any?, rg: rg0?): rg0 {
        return ResetFlagCoroutine(owner, rg)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as hi0?, o1 as rg0?) as ResetFlagCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = ii0.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                y31.b0(o)
                val updater = owner.userPreferencesUpdater
                // label is set before the call so a resumption lands in branch 1, which passes the
                // result to y31.b0 and returns Unit.
                label = 1
                if (updater.updateShowBottomBar(false, this) === suspended) {
                    return suspended
                }
            }
            1 -> y31.b0(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

package unnamed

/**
 * The shrinker's merged group ActionLambda of remembered click wrappers (captured callback, kind):
 * kinds 0, 1, 2 and 24 call the callback (the alert contents' retry and dismiss buttons, the
 * callbacks content's state action); ToggleAction takes it as its action. Others add kinds and the
 * bottom sheet's (view model, scope, kind) form.
 */
class ActionLambda(@JvmField val callback: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), ActionCallback {
    override fun invoke(): Any? {
        when (kind) {
            0, 1, 2, 24 -> FunctionCalls.invoke(callback, arrayOf())
            else -> throw IllegalStateException("ActionLambda kind $kind is not joined")
        }
        return Unit
    }
    /** The bottom sheet's form (SwitchLambda tag 6): the sheet holder, and the scope its action runs in. */
    @JvmField
    var scope: Any? = null

    constructor(holder: Any?, scope: Any?, kind: Int) : this(holder, kind) {
        this.scope = scope
    }
}

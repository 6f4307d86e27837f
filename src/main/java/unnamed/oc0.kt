package unnamed

/**
 * The shrinker's merged group oc0 of remembered click wrappers (captured callback, kind): kinds 10
 * and 11 (the delete alerts' cancel buttons), 17 and 20 call the callback. Others add kinds.
 */
class oc0(@JvmField val callback: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), ActionCallback {
    override fun invoke(): Any? {
        when (kind) {
            10, 11, 17, 20 -> FunctionCalls.invoke(callback, arrayOf())
            else -> throw IllegalStateException("oc0 kind $kind is not joined")
        }
        return Unit
    }
}

/*
 * Stand-in for q, a shrinker-merged group of lambdas of one captured value; the kind picks the body.
 * Kind 29: the initial value of foundation's lazy saveable-state holder (a z92 over the registry
 * captured, with nothing restored). Others add kinds.
 */
package unnamed

class q(@JvmField val captured: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        29 -> z92(captured as androidx.compose.runtime.saveable.SaveableStateRegistry?, emptyMap())
        else -> throw IllegalStateException("q kind $kind is not joined")
    }
}

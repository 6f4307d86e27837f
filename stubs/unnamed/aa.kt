/*
 * Stand-in for aa, a shrinker-merged group of effect lambdas of two captured values. Kind 26: the
 * dialog host's DisposableEffect for an entry: when it leaves the composition, the dialog
 * navigator completes the entry's transition. Others add kinds.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope

class aa(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        check(kind == 26) { "aa kind $kind is not joined" }
        val navigator = first as py0
        val entry = second as nu2
        return (p1 as DisposableEffectScope).onDispose { DialogTransitions.complete(navigator, entry) }
    }
}
